/*
 * Builds a screen with today's date, a rating button and twelve cards, all wired inside Q after
 * fragment_rashifal is inflated. The button combines R.string.appUrl with the package name into a
 * view intent. Each card builds an Intent for MainActivity2 carrying an int under "key", from 31
 * for mesh up to 42 for min, and passes it to y0. The card fields are assigned only in Q, so they
 * stay null until Q has run.
 */
package app.lanvomex;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import c.m.b.m;

import com.torlatia.MainActivity2;
import com.torlatia.R;

import java.text.DateFormat;
import java.util.Calendar;

public class RashifalFragment extends m {

    /**
     * Public and null until Q fills them from the inflated layout. Each one points into that
     * layout, so keeping these fields keeps those views reachable after the layout is no longer
     * shown.
     */
    public CardView mesh,vishab,mithun,kark,singh,kanya,tula,vrichhik,dhanu,makar,kumbh,min;

    public RashifalFragment() {
      }

    @Override
    public void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        if (h != null) {
            h.getString("param1");
            h.getString("param2");
        }

    }

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view=inflater.inflate(R.layout.fragment_rashifal, container, false);
        // Looked up by clock4; if the layout lacks that id, date is null and setText below throws
        // NullPointerException.
        TextView date=view.findViewById(R.id.clock4);

        // Calendar.getInstance uses the default time zone and getDateInstance the default locale's
        // medium style, so the text depends on device settings. It is computed once per call to Q
        // and does not change while the view stays on screen, even past midnight.
        Calendar c = Calendar.getInstance();
        DateFormat df=DateFormat.getDateInstance();
        date.setText(df.format(c.getTime()));


        Button btn=view.findViewById(R.id.rate4);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The package name from h() is appended straight after the text C returns for
                // R.string.appUrl, with no separator added, so that resource must already end
                // exactly where the package name belongs.
                Uri link = Uri.parse(C(R.string.appUrl)+h().getPackageName());
                // ACTION_VIEW with only a Uri names no target class; which app receives it is
                // decided by resolving the Uri's scheme and host.
                Intent intent=new Intent(Intent.ACTION_VIEW,link);
                y0(intent);
            }
        });
        // Every id here must exist in fragment_rashifal: a missing one makes findViewById return
        // null and the matching setOnClickListener below throw NullPointerException.
        mesh=view.findViewById(R.id.mesh);
        vishab=view.findViewById(R.id.vishab);
        mithun=view.findViewById(R.id.mithun);
        kark=view.findViewById(R.id.kark);
        singh=view.findViewById(R.id.singh);
        kanya=view.findViewById(R.id.kanya);
        tula=view.findViewById(R.id.tula);
        vrichhik=view.findViewById(R.id.vrichhik);
        dhanu=view.findViewById(R.id.dhanu);
        makar=view.findViewById(R.id.makar);
        kumbh=view.findViewById(R.id.kumbh);
        min=view.findViewById(R.id.min);

        // The twelve listeners differ only in the int put under "key", consecutive from 31 in the
        // order the fields are declared (mesh 31, vishab 32 … min 42). That int is the only thing
        // that tells one card's intent from another. A new card needs a value outside 31–42 and
        // outside the ranges used by the sibling fragments.
        mesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new Intent is built on each tap, so extras from one card never carry over into
                // another card's launch.
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",31);
                y0(intent);
            }
        });
        vishab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",32);
                y0(intent);
            }
        });
        mithun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",33);
                y0(intent);
            }
        });
        kark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",34);
                y0(intent);
            }
        });
        singh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",35);
                y0(intent);
            }
        });
        kanya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",36);
                y0(intent);
            }
        });
        tula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",37);
                y0(intent);
            }
        });
        vrichhik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",38);
                y0(intent);
            }
        });
        dhanu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",39);
                y0(intent);
            }
        });
        makar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",40);
                y0(intent);
            }
        });
        kumbh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",41);
                y0(intent);
            }
        });
        min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",42);
                y0(intent);
            }
        });

        // The fields and every listener point into this view, so it must be the one that is
        // returned.
        return view;
    }



}
