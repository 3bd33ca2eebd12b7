/*
 * Runs the app's launcher activity under Robolectric and dumps it: first the text of each row,
 * then an image of the window. The activity class comes from the manifest's launch intent rather
 * than a fixed name. The qualifiers fix the screen size, so repeated runs give the same output.
 */
package com.ralmerix.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: `mvn -q test -Dtest=LaunchApp` launches the app's launcher activity, prints what the screen shows,
 * one row a line, and saves the window as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h900dp")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null if the manifest declares no launcher activity, and the next line then
        // fails.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window, so its views are measured, laid out and given a size to
        // draw.
        Activity activity = Robolectric.buildActivity(clase, intent).setup().visible().get();
        // Assumes the content view is a ViewGroup of rows, as MainActivity's RecyclerView is. Only
        // rows already laid out on screen are its children.
        ViewGroup lista = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < lista.getChildCount(); i++) {
            ViewGroup fila = (ViewGroup) lista.getChildAt(i);
            StringBuilder linea = new StringBuilder();
            for (int j = 0; j < fila.getChildCount(); j++) {
                View vista = fila.getChildAt(j);
                if (vista instanceof TextView) {
                    // Only direct TextView children are read, joined by two spaces; trim removes
                    // the trailing pair.
                    linea.append(((TextView) vista).getText()).append("  ");
                }
            }
            System.out.println(linea.toString().trim());
        }
        View decor = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so this step depends on the window having
        // been laid out.
        Bitmap pantalla = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(pantalla));
        try (FileOutputStream salida = new FileOutputStream("target/screen.png")) {
            pantalla.compress(Bitmap.CompressFormat.PNG, 100, salida);
        }
    }
}
