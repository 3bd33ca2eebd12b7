/*
 * Checks each of the five maps in Constantes. Its Jornadas entry must name a non-empty
 * string-array resource, and the map must reject writes.
 */
package com.ralmerix.helper;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ConstantesTest {

    @Test
    public void cadaCompeticionResuelveSusJornadasYNoSeModifica() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        List<Map<String, Integer>> datos = Arrays.asList(Constantes.IDCOPA_DATOS, Constantes.IDCOPA2_DATOS,
                Constantes.IDPROMOCION_DATOS, Constantes.IDSUPERCOPA_DATOS, Constantes.IDCHAMPIONS_DATOS);
        for (Map<String, Integer> mapa : datos) {
            // An id that is not a string-array resource makes getStringArray throw, and a missing
            // key fails when the null is unboxed, so both cases fail the test here.
            assertNotEquals(0, res.getStringArray(mapa.get("Jornadas")).length);
            // Expects put to throw, as it does on an unmodifiable map, so callers cannot change
            // this shared data.
            assertThrows(UnsupportedOperationException.class, () -> mapa.put("Jornadas", 0));
        }
    }
}
