/*
 * Runs the whole start path without assertions: the splash's permission request, the grant, and
 * then the main screen the splash asks for. It prints the requested permission, the toolbar title,
 * the tab labels and each card's title, source and uptime. NATIVE graphics mode makes drawing into
 * a Bitmap produce real pixels for the PNGs.
 */
package com.quaderio.camerbroker;

import static com.quaderio.camerbroker.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quaderio.camerbroker.activity.MainActivity;
import com.quaderio.camerbroker.activity.SplashScreenActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host would: the news server, the Application from the manifest, the
 * launcher activity, a user who allows storage, then the main screen the splash opens. Prints what
 * the screens show and writes target/splash.png and target/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.online();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        System.out.println("Splash asks for: " + shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        // Captured before the grant, while the splash is still waiting for an answer.
        snapshot(splash, "splash");
        TestSupport.allowStorage();
        // Request code 1 matches the code the splash asks with.
        splash.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent next = TestSupport.started(splash, MainActivity.class);

        // Robolectric does not launch the started intent itself, so MainActivity is built from it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Waits until the first grid found holds at least one card.
        RecyclerView list = waitFor(() -> {
            RecyclerView view = main.findViewById(R.id.recyclerview_core);
            return view != null && view.getChildCount() > 0 ? view : null;
        });
        System.out.println("Main screen: " + ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        TabLayout tabs = main.findViewById(R.id.tabanim_tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("  tab: " + tabs.getTabAt(i).getText());
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            System.out.println("  card: " + text(card, R.id.item_title) + " | " + text(card, R.id.item_source)
                    + " | " + text(card, R.id.item_uptime));
        }
        snapshot(main, "main");
    }

    private static CharSequence text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText();
    }

    private static void snapshot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // createBitmap throws for a zero width or height, so the window must already be laid out,
        // which setup provides.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if target does
        // not exist there.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/" + name + ".png");
    }
}
