/*
 * Feeds a RecyclerView with a standings table whose rows are either group headers or team rows,
 * all held in the one list passed in. getItemViewType decides for each position, by whether the
 * item's group text contains "CABECERA", which kind it is. onCreateViewHolder inflates the
 * matching layout and onBindViewHolder fills it from the same list entry. Both kinds share one
 * holder class, so each bind touches only the views its own layout provides.
 */
package com.ralmerix.adaptor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ralmerix.ligaTweetsFree.R;

import com.ralmerix.helper.UtilsBandera;
import com.ralmerix.pojo.ClasificacionEquipo;
import com.ralmerix.pojo.ConfigSingleton;

import java.util.List;

public class ClasificacionAdapter extends RecyclerView.Adapter<ClasificacionAdapter.ClasificacionHolder> {
    /**
     * Kept by reference rather than copied, and positions index straight into it, so the list must
     * not change without the adapter being notified.
     */
    private final List<ClasificacionEquipo> values;
    private final Context context;
    private String grupoAnterior;

    public ClasificacionAdapter(Context context, List<ClasificacionEquipo> objects, String gAnterior) {
        this.context = context;
        this.values = objects;
        this.grupoAnterior = gAnterior;
    }

    @Override
    public ClasificacionHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Type 1 is a team row and every other type, which is 0 here, gets the header layout; both
        // go into ClasificacionHolder, whose lookups for views missing from the inflated layout
        // come back null.
        if (viewType == 1) {// Fila normal
            View view = LayoutInflater.from(this.context).inflate(R.layout.clasificacion_firebase_adapter, viewGroup, false);
            return new ClasificacionHolder(view, context);
        } else {
            View view = LayoutInflater.from(this.context).inflate(R.layout.clasificacion_cabecera_firebase_adapter, viewGroup, false);
            return new ClasificacionHolder(view, context);
        }
    }

    @Override
    public void onBindViewHolder(ClasificacionHolder clasificacionHolder, int position) {
        // Both fonts are loaded from the app assets on every bind, but only team rows use them.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Regular.ttf");
        Typeface tfb = Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-SemiBold.ttf");
        ConfigSingleton configSingleton=ConfigSingleton.getInstance();
        ClasificacionEquipo clasificacionEquipo = values.get(position);
        if (getItemViewType(position)==0){
            // Only group texts longer than 8 characters are labelled, with the text from index 8
            // on placed after the localized group word, so "CABECERAC" shows that word followed by
            // "C"; a shorter or null value leaves the header text as the layout or an earlier bind
            // set it.
            if (clasificacionEquipo.getGrupo() != null && clasificacionEquipo.getGrupo().length() > 8) {
                String grupo = clasificacionEquipo.getGrupo().substring(8, clasificacionEquipo.getGrupo().length());
                clasificacionHolder.grupo.setText(context.getResources().getString(R.string.grupo) + " " + grupo);
            }
        }else{
            clasificacionHolder.puntos.setTypeface(tfb);
            clasificacionHolder.posicion.setTypeface(tf);
            clasificacionHolder.pjugados.setTypeface(tf);
            clasificacionHolder.pganados.setTypeface(tf);
            clasificacionHolder.pempatados.setTypeface(tf);
            clasificacionHolder.pperdidos.setTypeface(tf);
            clasificacionHolder.nombreEquipo.setTypeface(tf);
            if (configSingleton != null) configSingleton.getESCUDOS_ORIGINALES();
            // Background and the black text colours below are set on every bind, so a reused
            // holder looks the same whatever position it showed before.
            clasificacionHolder.linear_fila_clasificacion.setBackgroundColor(context.getResources().getColor(R.color.Blanco_transparente));

            clasificacionHolder.puntos.setText(clasificacionEquipo.getPuntos().toString());
            clasificacionHolder.posicion.setText(clasificacionEquipo.getPosicion() + "");
            clasificacionHolder.pjugados.setText(clasificacionEquipo.getPartidosJugados().toString());
            clasificacionHolder.pganados.setText(clasificacionEquipo.getPartidosGanados().toString());
            clasificacionHolder.pempatados.setText(clasificacionEquipo.getPartidosEmpatados().toString());
            clasificacionHolder.pperdidos.setText(clasificacionEquipo.getPartidosPerdidos().toString());
            clasificacionHolder.nombreEquipo.setText(clasificacionEquipo.getNombre());
            clasificacionHolder.nombreEquipo.setTextColor(Color.BLACK);
            clasificacionHolder.puntos.setTextColor(Color.BLACK);
            clasificacionHolder.posicion.setTextColor(Color.BLACK);
            clasificacionHolder.pjugados.setTextColor(Color.BLACK);
            clasificacionHolder.pganados.setTextColor(Color.BLACK);
            clasificacionHolder.pempatados.setTextColor(Color.BLACK);
            clasificacionHolder.pperdidos.setTextColor(Color.BLACK);

            // The colour is stored without the leading '#', so "1E90FF" becomes "#1E90FF";
            // Color.parseColor throws IllegalArgumentException on text it cannot parse, which
            // fails the bind.
            if (clasificacionEquipo.getColor() != null && !clasificacionEquipo.getColor().equals("")) {
                clasificacionHolder.viewColor.setBackgroundColor(Color.parseColor("#" + clasificacionEquipo.getColor()));
            } else {
                // Null or empty colours still reset the strip to transparent, so a reused holder
                // does not keep the previous team's colour.
                clasificacionHolder.viewColor.setBackgroundColor(context.getResources().getColor(R.color.transparente));
            }

            // Crest loading is handed off with just the team's country and crest values, and null
            // for every other argument.
            UtilsBandera.cargarEscudos(context, clasificacionHolder.escudo, null, clasificacionEquipo.getPais(), null, clasificacionEquipo.getEscudo(), null);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // A null item or one with no group counts as a team row; only a non-null group containing
        // "CABECERA" makes a header, so "CABECERAA" gives 0 and "A" gives 1.
        if ((values.get(position) == null || values.get(position).getGrupo() == null || (values.get(position) != null && !values.get(position).getGrupo().contains("CABECERA")))) {//fila datos
            return 1;
        } else {//cabecera grupos
            return 0;
        }
    }


    @Override
    public int getItemCount() {
        // Headers are list entries too, so they count toward the total.
        return values.size();
    }

    /**
     * One holder type for both layouts: each id is looked up once, and views from the other layout
     * stay null.
     */
    public class ClasificacionHolder extends RecyclerView.ViewHolder {
        private Context context;
        private View view;
        ImageView escudo;
        TextView puntos;
        TextView posicion;
        TextView pjugados;
        TextView pganados;
        TextView pempatados;
        TextView pperdidos;
        TextView nombreEquipo, grupo;
        ConstraintLayout linear_fila_clasificacion, fila, cabecera;
        View viewColor;

        ClasificacionHolder(View view, Context context) {
            super(view);
            this.linear_fila_clasificacion = view.findViewById(R.id.cl_clasificacion);
            this.puntos = view.findViewById(R.id.puntosEquipo);
            this.escudo = view.findViewById(R.id.escudoEquipo);
            this.viewColor = view.findViewById(R.id.view_color);
            this.posicion = view.findViewById(R.id.posicion);
            this.pjugados = view.findViewById(R.id.partidosJugados);
            this.pganados = view.findViewById(R.id.partidosGanados);
            this.pempatados = view.findViewById(R.id.partidosEmpatados);
            this.pperdidos = view.findViewById(R.id.partidosPerdidos);
            this.nombreEquipo = view.findViewById(R.id.equipo);
            this.cabecera = view.findViewById(R.id.cabecera_grupos);
            this.fila = view.findViewById(R.id.cl_fila);
            this.grupo = view.findViewById(R.id.grupo_champions);
        }
    }

    /**
     * Holds only the group title view, looked up by the same id that ClasificacionHolder uses for
     * its header text.
     */
    public class ClasificacionGrupoHolder extends RecyclerView.ViewHolder {
        TextView grupo;

        ClasificacionGrupoHolder(View view, Context context) {
            super(view);
            grupo = view.findViewById(R.id.grupo_champions);
        }
    }

}
