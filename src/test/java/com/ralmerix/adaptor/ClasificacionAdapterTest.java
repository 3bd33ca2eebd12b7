/*
 * Feeds hand-written JSON through Gson into a ClasificacionAdapter and inspects the bound rows.
 * Each test builds its own list with mostrar, then reads rows by adapter position through fila,
 * which also checks the view type: 0 for a header, 1 for a team.
 */
package com.ralmerix.adaptor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmerix.pojo.ClasificacionEquipo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import ralmerix.ligaTweetsFree.R;

@RunWith(RobolectricTestRunner.class)
public class ClasificacionAdapterTest {
    /**
     * A team entry without its braces, so each test can append color or escudo and wrap it. pais
     * suecia is the flag expected when no crest is found.
     */
    private static final String FILA = "\"puntos\":7,\"posicion\":1,\"partidosJugados\":3,\"partidosGanados\":2,"
            + "\"partidosEmpatados\":1,\"partidosPerdidos\":0,\"nombre\":\"AIK\",\"pais\":\"suecia\"";
    private final Context context = RuntimeEnvironment.getApplication();

    private RecyclerView mostrar(String json) {
        List<ClasificacionEquipo> equipos = new Gson().fromJson(json, new TypeToken<List<ClasificacionEquipo>>() {
        }.getType());
        RecyclerView lista = new RecyclerView(context);
        lista.setLayoutManager(new LinearLayoutManager(context));
        lista.setAdapter(new ClasificacionAdapter(context, equipos, null));
        // Without this explicit measure and layout, no rows are bound and
        // findViewHolderForAdapterPosition returns null. 480 by 800 pixels leaves room for both
        // rows of every test.
        lista.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 480, 800);
        return lista;
    }

    private View fila(RecyclerView lista, int posicion, int tipo) {
        RecyclerView.ViewHolder holder = lista.findViewHolderForAdapterPosition(posicion);
        assertEquals(tipo, holder.getItemViewType());
        return holder.itemView;
    }

    private String texto(View fila, int id) {
        return ((TextView) fila.findViewById(id)).getText().toString();
    }

    @Test
    public void cabecerasMuestranSuGrupo() {
        // Expects the text after CABECERA to become the group letter. CABECERAA shows Grupo A,
        // while a bare CABECERA shows an empty label.
        String json = "[{\"grupo\":\"CABECERAA\"},{\"grupo\":\"CABECERA\"}]";
        RecyclerView lista = mostrar(json);
        assertEquals("Grupo A", texto(fila(lista, 0, 0), R.id.grupo_champions));
        assertEquals("", texto(fila(lista, 1, 0), R.id.grupo_champions));
    }

    @Test
    public void filasMuestranEquipoPuntosYColor() {
        // The second row's color is empty, and this is expected to give a transparent strip rather
        // than an error.
        String json = "[{" + FILA + ",\"color\":\"FF0000\"},{" + FILA + ",\"color\":\"\"}]";
        RecyclerView lista = mostrar(json);
        View roja = fila(lista, 0, 1);
        assertEquals("AIK", texto(roja, R.id.equipo));
        assertEquals("7", texto(roja, R.id.puntosEquipo));
        // Expects the hex FF0000 to come out as opaque Color.RED. The cast requires the background
        // to be a plain ColorDrawable.
        assertEquals(Color.RED, ((ColorDrawable) roja.findViewById(R.id.view_color).getBackground()).getColor());
        View sinColor = fila(lista, 1, 1);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) sinColor.findViewById(R.id.view_color).getBackground()).getColor());
    }

    @Test
    public void escudoOBanderaDelPais() {
        // No drawable is named desconocido, so the second row is expected to fall back to the flag
        // named by pais.
        String json = "[{" + FILA + ",\"escudo\":\"aik\"},{" + FILA + ",\"escudo\":\"desconocido\"}]";
        RecyclerView lista = mostrar(json);
        ImageView escudo = fila(lista, 0, 1).findViewById(R.id.escudoEquipo);
        // Robolectric's shadow records the resource id that the drawable was created from.
        assertEquals(R.drawable.aik, shadowOf(escudo.getDrawable()).getCreatedFromResId());
        ImageView bandera = fila(lista, 1, 1).findViewById(R.id.escudoEquipo);
        assertEquals(R.drawable.suecia, shadowOf(bandera.getDrawable()).getCreatedFromResId());
    }
}
