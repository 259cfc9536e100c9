/*
 * Shows one of two home fragments in fl_main_container and starts the two editor screens from the
 * bottom entries. onCreate sets the layout, shows the album home on a first start, then wires four
 * click listeners: two swap fragments through show, and two start activities.
 */
package com.torvato.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.torvato.module_lzqimage.fragment.FragmentHome_image;
import com.torvato.module_mobilealbum.fragment.FragmentHome_moalbum;
import com.torvato.modulelzqrepair.activity.Photoframe_Activity;
import com.torvato.modulelzqrepair.activity.Photoframe_lvjing_Activity;

/**
 * The launcher: the album home first; the bottom entries switch between the album and gallery
 * homes and open the frame and filter editors.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the fragment that was showing. Adding a new
        // album home here would replace that fragment and lose the state it held.
        if (savedInstanceState == null) {
            show(new FragmentHome_moalbum());
        }
        findViewById(R.id.tv_main_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(new FragmentHome_moalbum());
            }
        });
        findViewById(R.id.tv_main_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(new FragmentHome_image());
            }
        });
        findViewById(R.id.tv_main_frame).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Photoframe_Activity.class));
            }
        });
        findViewById(R.id.tv_main_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Photoframe_lvjing_Activity.class));
            }
        });
    }

    /**
     * replace removes whatever fragment sits in the container, and nothing goes on the back stack,
     * so back leaves the activity instead of returning to the previous home. Each tap builds a
     * fresh fragment, so tapping the current entry again also resets it.
     */
    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_main_container, fragment)
                .commit();
    }
}
