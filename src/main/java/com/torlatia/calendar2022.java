/*
 * Month picker: twelve cards each start mainviewcalendar with two extras. "data" carries the
 * shared monthType counter and "valur" carries 1000 plus the month number. Each tap reads
 * monthType first and then advances it through cycleMonthType. Because of this, the "data" value
 * depends on how many taps came before, not on which card was tapped. The on-screen back image
 * only finishes this activity, while system back also calls ExitHelper.exit().
 */
package com.torlatia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import c.b.c.j;

public class calendar2022 extends j {

    /**
     * One card per month, bound in onCreate; each is null until then.
     */
    public CardView janCard,febCard,marCard,aprCard,mayCard,junCard,julyCard,augCard,sepCard,octCard,novCard,decCard;
    /**
     * Starts at 1 and is shared by all twelve cards. Worked example: the first tap on any card
     * sends 1, the second sends 2, the third sends 0 and the fourth sends 1 again.
     */
    public int monthType = 1;
    @Override
    public void onBackPressed() {
        // finish() runs first, then ExitHelper.exit(), unlike the on-screen back image, which only
        // finishes.
        finish();
        ExitHelper.exit();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must define the ids jan to dec and back. A missing id gives null from
        // findViewById, and the setOnClickListener call on it would throw.
        setContentView(R.layout.calendar2022);

        janCard = findViewById(R.id.jan);
        febCard = findViewById(R.id.feb);
        marCard = findViewById(R.id.mar);
        aprCard = findViewById(R.id.apr);
        mayCard = findViewById(R.id.may);
        junCard = findViewById(R.id.jun);
        julyCard = findViewById(R.id.july);
        augCard = findViewById(R.id.aug);
        sepCard = findViewById(R.id.sep);
        octCard = findViewById(R.id.oct);
        novCard = findViewById(R.id.nov);
        decCard = findViewById(R.id.dec);


        ImageView imageView = findViewById(R.id.back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this screen; ExitHelper is not called here.
                finish();
            }
        });

        janCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(calendar2022.this,mainviewcalendar.class);
                // putExtra runs before cycleMonthType, so this intent carries the value before the
                // increment. Swapping the two lines would shift every tap by one step.
                i.putExtra("data",monthType);
                cycleMonthType();
                // "valur" encodes the month as 1000 plus its number, so January is 1001 and
                // December is 1012.
                i.putExtra("valur",1001);
                // A new mainviewcalendar starts on each tap, and this activity stays on the back
                // stack beneath it.
                startActivity(i);
            }
        });
        febCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(calendar2022.this,mainviewcalendar.class);
                i.putExtra("data",monthType);
                cycleMonthType();
                // February follows January's pattern and sends 1002 with the current counter.
                i.putExtra("valur",1002);
                startActivity(i);
            }
        });
        marCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(calendar2022.this,mainviewcalendar.class);
                i.putExtra("data",monthType);
                cycleMonthType();
                i.putExtra("valur",1003);
                startActivity(i);
            }
        });
        aprCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(calendar2022.this,mainviewcalendar.class);
                i.putExtra("data",monthType);
                cycleMonthType();
                i.putExtra("valur",1004);
                startActivity(i);
            }
        });
        mayCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(calendar2022.this,mainviewcalendar.class);
                i.putExtra("data",monthType);
                cycleMonthType();
                i.putExtra("valur",1005);
                startActivity(i);
            }
        });
        junCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(calendar2022.this,mainviewcalendar.class);
                i.putExtra("data",monthType);
                cycleMonthType();
                i.putExtra("valur",1006);
                startActivity(i);
            }
        });
        julyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(calendar2022.this,mainviewcalendar.class);
                i.putExtra("data",monthType);
                cycleMonthType();
                // July sends 1007, following the same read-then-advance order.
                i.putExtra("valur",1007);
                startActivity(i);
            }
        });
        augCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(calendar2022.this,mainviewcalendar.class);
                i.putExtra("data",monthType);
                cycleMonthType();
                i.putExtra("valur",1008);
                startActivity(i);
            }
        });
        sepCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(calendar2022.this,mainviewcalendar.class);
                i.putExtra("data",monthType);
                cycleMonthType();
                i.putExtra("valur",1009);
                startActivity(i);
            }
        });
        octCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(calendar2022.this,mainviewcalendar.class);
                i.putExtra("data",monthType);
                cycleMonthType();
                i.putExtra("valur",1010);
                startActivity(i);
            }
        });
        novCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(calendar2022.this,mainviewcalendar.class);
                i.putExtra("data",monthType);
                cycleMonthType();
                i.putExtra("valur",1011);
                startActivity(i);
            }
        });
        decCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(calendar2022.this,mainviewcalendar.class);
                i.putExtra("data",monthType);
                cycleMonthType();
                // December sends 1012, the highest code.
                i.putExtra("valur",1012);
                startActivity(i);
            }
        });
    }

    // Cycles through 1, 2, 0, 1, ...
    public void cycleMonthType(){
        // Wraps when the value reaches 3: 2 becomes 3 and is reset to 0, and 0 becomes 1. The
        // value stays in 0 to 2 after the first call as long as nothing else writes the public
        // field.
        monthType++;
        if(monthType == 3){
            monthType = 0;
        }
    }

  }
