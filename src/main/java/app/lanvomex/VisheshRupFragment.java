/*
 * Shows today's date, a rating button and eight cards, all wired in Q after fragment_visheshrup is
 * inflated. The button opens a view intent built from R.string.appUrl plus the package name. Each
 * card creates an Intent for MainActivity2 with an int under "key", 21 for vivah up to 28 for
 * property, and passes it to y0. The card fields are assigned only inside Q and are null before it
 * runs.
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

public class VisheshRupFragment extends m {

    /**
     * Eight public card references, assigned in Q from fragment_visheshrup. They keep pointing at
     * the old views until Q runs again and replaces them.
     */
    public CardView vivah,namkarn,grih,bhumipujan,mundan,upnayan,vahan,property;

    public VisheshRupFragment() {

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

        View view=inflater.inflate(R.layout.fragment_visheshrup, container, false);

        // clock3 must be present in fragment_visheshrup, or setText below throws
        // NullPointerException on a null TextView.
        TextView date=view.findViewById(R.id.clock3);

        // The date is read once from the default time zone and formatted in the default locale's
        // medium style, so the text is fixed at view creation.
        Calendar c = Calendar.getInstance();
        DateFormat df=DateFormat.getDateInstance();
        date.setText(df.format(c.getTime()));
        Button btn=view.findViewById(R.id.rate3);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text from C is followed directly by the package name from h(), so
                // R.string.appUrl must already end with whatever precedes a package name in the
                // target address.
                Uri link = Uri.parse(C(R.string.appUrl)+h().getPackageName());
                Intent intent=new Intent(Intent.ACTION_VIEW,link);
                y0(intent);
            }
        });
        // Each id has to exist in the layout. A missing one leaves its field null, and the
        // listener call below then throws NullPointerException.
        vivah=view.findViewById(R.id.vivah);
        namkarn=view.findViewById(R.id.namkarn);
        grih=view.findViewById(R.id.grih);
        bhumipujan=view.findViewById(R.id.bhumipujan);
        mundan=view.findViewById(R.id.mundan);
        upnayan=view.findViewById(R.id.upnayan);
        vahan=view.findViewById(R.id.vahan);
        property=view.findViewById(R.id.property);

                // Keys go 21 to 28 in field order (vivah 21, namkarn 22 … property 28), which
                // keeps them apart from 11–16 and 31–42 used by the sibling fragments. Reusing a
                // value from another range would make two cards send identical Intents.
                vivah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A fresh Intent on each tap keeps the "key" extra from one card out of
                        // another card's Intent.
                        Intent intent = new Intent(h(), MainActivity2.class);
                        intent.putExtra("key", 21);
                        y0(intent);
                    }
                });
        namkarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",22);
                y0(intent);
            }
        });
        grih.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",23);
                y0(intent);
            }
        });
        bhumipujan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",24);
                y0(intent);
            }
        });
        mundan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",25);
                y0(intent);
            }
        });
        upnayan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",26);
                y0(intent);
            }
        });
        vahan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",27);
                y0(intent);
            }
        });
        property.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(h(),MainActivity2.class);
                intent.putExtra("key",28);
                y0(intent);
            }
        });


        // The listeners hold no reference to the fragment's fields, only to this view's cards, so
        // returning this view is what puts them on screen.
        return view;
    }



}
