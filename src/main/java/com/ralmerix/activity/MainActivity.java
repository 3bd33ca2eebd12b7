/*
 * Builds the standings screen in code. onCreate parses the asset clasificacion.json into
 * ClasificacionEquipo objects with Gson and hands them to a ClasificacionAdapter inside a vertical
 * RecyclerView, which becomes the whole content view. The asset is read on the main thread before
 * anything is shown.
 */
package com.ralmerix.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmerix.adaptor.ClasificacionAdapter;
import com.ralmerix.pojo.ClasificacionEquipo;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Shows the league's standings, read from the asset clasificacion.json.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView lista = new RecyclerView(this);
        lista.setLayoutManager(new LinearLayoutManager(this));
        lista.setAdapter(new ClasificacionAdapter(this, leerClasificacion(), null));
        setContentView(lista);
    }

    private List<ClasificacionEquipo> leerClasificacion() {
        // Try-with-resources closes the reader, and with it the asset stream, whether parsing
        // returns or throws.
        try (Reader lector = new InputStreamReader(getAssets().open("clasificacion.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(lector, new TypeToken<List<ClasificacionEquipo>>() {
            }.getType());
        } catch (IOException e) {
            // A missing or unreadable asset propagates out of onCreate, so activity creation fails
            // rather than showing an empty list.
            throw new IllegalStateException("clasificacion.json", e);
        }
    }
}
