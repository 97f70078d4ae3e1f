/*
 * Shows today's date, a rating button and six cards, all set up in Q once fragment_tyohar is
 * inflated. The button turns R.string.appUrl plus the package name into a view intent. Each card
 * builds an Intent for MainActivity2 holding an int under "key", 11 for vrat through 16 for
 * shabichuti, and passes it to y0. It follows the same structure as RashifalFragment and
 * VisheshRupFragment and differs only in layout, ids and key range.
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

public class TyoharFragment extends m {

    /**
     * Null until Q runs. Unlike the other two fragments, these are looked up before the date and
     * button are wired, which is harmless because nothing in between reads them.
     */
    public CardView vrat,yekadashi,purnima,mahasivratri,chaturthi,shabichuti;

    public TyoharFragment() {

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
        View view=inflater.inflate(R.layout.fragment_tyohar, container, false);

        // These ids must exist in fragment_tyohar; a null result would make the matching
        // setOnClickListener throw NullPointerException.
        vrat=view.findViewById(R.id.vrat);
        yekadashi=view.findViewById(R.id.yekadashi);
        purnima=view.findViewById(R.id.purnima);
        mahasivratri=view.findViewById(R.id.mahasivratri);
        chaturthi=view.findViewById(R.id.chaturthi);
        shabichuti=view.findViewById(R.id.shabichuti);

        TextView date=view.findViewById(R.id.clock2);

        // The date is formatted once, in the default time zone and locale, and is not refreshed
        // while the view stays on screen.
        Calendar c = Calendar.getInstance();
        DateFormat df=DateFormat.getDateInstance();
        date.setText(df.format(c.getTime()));
        Button btn=view.findViewById(R.id.rate2);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // R.string.appUrl must end where the package name goes, because the two are joined
                // with no separator.
                Uri link = Uri.parse(C(R.string.appUrl)+h().getPackageName());
                Intent intent=new Intent(Intent.ACTION_VIEW,link);
                y0(intent);
            }
        });
            // Keys run 11 to 16 in field order, which keeps them apart from 21–28 and 31–42 in the
            // sibling fragments. The int is all that distinguishes one card's Intent from another.
            vrat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent=new Intent(h(),MainActivity2.class);
                    intent.putExtra("key",11);
                    y0(intent);
                }
            });
        yekadashi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",12);
                y0(intent);
            }
        });
        purnima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",13);
                y0(intent);
            }
        });
        mahasivratri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",14);
                y0(intent);
            }
        });
        chaturthi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",15);
                y0(intent);
            }
        });
        shabichuti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",16);
                y0(intent);
            }
        });

        // Every field and listener set above refers into this view, which is what makes the cards
        // respond once it is shown.
        return view;
    }



}
