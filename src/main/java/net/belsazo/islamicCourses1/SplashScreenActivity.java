/*
 * Shows a splash screen of two Glide-loaded cover images for three seconds, then opens
 * LoginActivity and finishes itself. onCreate posts the delayed start on a Handler, and onDestroy
 * clears it. The login screen therefore opens only if the splash screen is still alive when the
 * delay ends. Views are looked up through an id cache like the one in MainActivity.
 */
package net.belsazo.islamicCourses1;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.countdown.IdResources;

import java.util.HashMap;

import net.belsazo.islamiccourses1.R;

public final class SplashScreenActivity extends AppCompatActivity {

    /**
     * Created lazily in findCachedViewById, with boxed view ids as keys.
     */
    public HashMap viewCache;
    // holds the delayed start of LoginActivity, dropped if the splash screen is destroyed first
    private final Handler handler = new Handler();
    // Looks a view up once and keeps it by id for later calls.
    public View findCachedViewById(int id) {
        if(viewCache==null)
            viewCache = new HashMap();
        View view = (View) viewCache.get(id);
        // A null lookup is cached as null and tried again on the next call.
        if(view == null){
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_splash_screen);
        // FLAG_LAYOUT_NO_LIMITS is applied only from API 19 up, and lets the window lay out past
        // the screen bounds.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = this.getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
           }
            Glide.with(this)
             .load(Integer.valueOf(R.drawable.cover))
             .into((ImageView)this.findCachedViewById(IdResources.cover_back));
            Glide.with(this)
             .load(Integer.valueOf(R.drawable.cover_blured))
             .into((ImageView)this.findCachedViewById(IdResources.cover_back_back));
            // The handler is created on the main thread's looper during construction, so run
            // executes on the UI thread after 3000 ms.
            handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                SplashScreenActivity activity = SplashScreenActivity.this;
                Intent intent = new Intent(activity,LoginActivity.class);
                activity.startActivity(intent);
                // Finishing removes the splash from the back stack, so Back from the login screen
                // does not return here.
                SplashScreenActivity.this.finish();
            }
        }, 3000L);
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, including the delayed login
        // start.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
