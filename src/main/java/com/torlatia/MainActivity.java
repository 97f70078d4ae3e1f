/*
 * Start-up screen: it shows activity_main, hands this activity and appId to q3, and builds an r0
 * from four q3 lookups on the context stored in q3.b. It then moves to homeactivity after a
 * two-second pause. The pause runs on a separate thread, so onCreate returns as soon as that
 * thread starts and the main thread is never blocked by the wait.
 */
package com.torlatia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import c.b.c.j;
import c.b.h.d1;

import d.e.q3;
import d.e.r0;

public class MainActivity extends j {

    public String appId = "YOUR_ONESIGNAL_APP_ID";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        d1.b = true;

        setContentView(R.layout.activity_main);
        q3.B(this);
        q3.Q(appId);

        // Device state is only available once a context has been set
        Context context = q3.b;
        r0 osDeviceState;
        // With no stored context, only a log message is written and no device state is built.
        if (context == null) {
            q3.t.b("OneSignal.initWithContext has not been called. Could not get OSDeviceState");
            osDeviceState = null;
        } else {
            osDeviceState = new r0(
                    q3.n(context),
                    q3.l(q3.b),
                    q3.k(q3.b),
                    q3.m(q3.b)
            );
        }

        boolean isSubscribed = osDeviceState.a;
        // Sleeps 2000 ms, then opens homeactivity and finishes this activity so back does not
        // return here. Any exception, including interruption of the sleep, silently skips the
        // launch.
        Thread thread = new Thread(){
            public void run(){
                try {
                    sleep(2000);
                    Intent i = new Intent(getBaseContext(),homeactivity.class);
                    startActivity(i);
                    finish();
                }
                catch (Exception e){

                }
            }
        };

        thread.start();


    }
}
