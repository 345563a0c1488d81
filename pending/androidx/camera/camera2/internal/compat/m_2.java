/*
 * Holds a kind code, a target and an argument so that one call can be queued as a Runnable and
 * made later. run() casts c and d to the types that kind b expects and makes that single call.
 * Kinds 0 to 5 each pick a fixed call, and any other value, negatives included, goes to the
 * default branch. The casts are not checked until run executes, so a target or argument of the
 * wrong type fails then with ClassCastException.
 */
package androidx.camera.camera2.internal.compat;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;

import com.applovin.impl.gc;
import com.applovin.impl.n5;
import com.applovin.impl.p9;
import com.applovin.impl.wq;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;
import com.inmobi.media.X0;

import java.util.Date;

/**
 * Deferred call: {@code b} selects which call is made with {@code c} and {@code d}.
 */
public final class m_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    /**
     * The parameters come in the order target, argument, kind, but they are stored as b = kind, c
     * = target and d = argument.
     */
    public m_2(Object target, Object argument, int kind) {
        this.b = kind;
        this.c = target;
        this.d = argument;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                ((CameraCaptureSessionCompat.c_2) this.c).a.onActive((CameraCaptureSession) this.d);
                return;
            case 1:
                gc.w((AppLovinBidTokenCollectionListener) this.c, (String) this.d);
                return;
            case 2:
                p9.j((com.applovin.impl.adview.g) this.c, (Runnable) this.d);
                return;
            case 3:
                com.applovin.impl.sdk.j_2.i((com.applovin.impl.sdk.j_2) this.c, (AppLovinSdkInitializationConfiguration) this.d);
                return;
            case 4:
                wq.a_2.f((wq.a_2) this.c, (n5) this.d);
                return;
            case 5:
                com.google.android.material.datepicker.d_2 dateInputHelper = (com.google.android.material.datepicker.d_2) this.c;
                String formatPattern = (String) this.d;
                TextInputLayout textInputLayout = dateInputHelper.b;
                Context context = textInputLayout.getContext();
                String string = context.getString(R.string.mtrl_picker_invalid_format);
                // Character 160 is the Unicode no-break space, so a pattern such as "d MMM yyyy"
                // cannot be split across lines when the error text wraps.
                String string2 = String.format(context.getString(R.string.mtrl_picker_invalid_format_use), formatPattern.replace(' ', (char) 160));
                String string3 = context.getString(R.string.mtrl_picker_invalid_format_example);
                // Formats the instant from n_2.f() with the helper's field c, so the example shows
                // a real date in the expected format.
                String format = dateInputHelper.c.format(new Date(com.google.android.material.datepicker.n_2.f().getTimeInMillis()));
                textInputLayout.setError(string + "\n" + string2 + "\n" + String.format(string3, format.replace(' ', (char) 160)));
                dateInputHelper.a();
                return;
            default:
                // Every kind other than 0 to 5 ends up here, so a mistyped kind code calls X0.b
                // instead of failing.
                X0.b((com.inmobi.media.k) this.c, (String) this.d);
                return;
        }
    }
}
