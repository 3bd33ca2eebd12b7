/*
 * Checks that MainActivity shows the standings from the bundled asset, so the expected values
 * follow that file's contents.
 */
package com.ralmerix.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ralmerix.ligaTweetsFree.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void muestraLaClasificacionDelAsset() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup contenido = activity.findViewById(android.R.id.content);
        RecyclerView lista = (RecyclerView) contenido.getChildAt(0);
        // 16 is the adapter's item count for the current asset; editing clasificacion.json changes
        // it.
        assertEquals(16, lista.getAdapter().getItemCount());
        // A holder exists only for rows already laid out. setupActivity takes the activity through
        // to visible, so row 0 is there.
        View primera = lista.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1", ((TextView) primera.findViewById(R.id.posicion)).getText().toString());
        assertEquals("AIK", ((TextView) primera.findViewById(R.id.equipo)).getText().toString());
        assertEquals("0", ((TextView) primera.findViewById(R.id.puntosEquipo)).getText().toString());
    }
}
