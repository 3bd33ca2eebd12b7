package com.ralmerix.helper;

import android.content.Context;
import android.widget.ImageView;

public class UtilsBandera {

    /**
     * Shows each team's crest (the drawable named by its escudo) or, where there is none, its
     * country's flag (the drawable named by its pais). A null ImageView is skipped.
     */
    public static void cargarEscudos(Context context, ImageView imagenLocal, ImageView imagenVisitante, String paisLocal,
                                     String paisVisitante, String escudoLocal, String escudoVisitante) {
        cargarEscudo(context, imagenLocal, paisLocal, escudoLocal);
        cargarEscudo(context, imagenVisitante, paisVisitante, escudoVisitante);
    }

    private static void cargarEscudo(Context context, ImageView imagen, String pais, String escudo) {
        if (imagen == null) {
            return;
        }
        int id = idDrawable(context, escudo);
        if (id == 0) {
            id = idDrawable(context, pais);
        }
        // 0 clears the image, so a recycled row does not keep the previous team's crest.
        imagen.setImageResource(id);
    }

    private static int idDrawable(Context context, String nombre) {
        if (nombre == null) {
            return 0;
        }
        return context.getResources().getIdentifier(nombre, "drawable", context.getPackageName());
    }
}
