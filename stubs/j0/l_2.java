// Stand-in for the support library's DialogFragment under its short name: hands on to androidx's DialogFragment.
package j0;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class l_2 extends DialogFragment {
    /** The dialog, set before v runs. */
    public Dialog h0;

    /** The view the dialog shows (onCreateView). */
    public View v(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h0 = getDialog();
        return v(inflater, container);
    }

    public final Context i() {
        return getContext();
    }

    public final i.i_2 g() {
        return (i.i_2) getActivity();
    }

    /** Dismisses the dialog. */
    public final void M(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) dismissAllowingStateLoss(); else dismiss();
    }

    public final void L(Intent intent) {
        startActivity(intent);
    }

    public final void P(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final Resources l() {
        return getResources();
    }
}
