// Stand-in for material's BottomSheetDialogFragment under its short name: a j0.l_2 whose dialog is a bottom sheet.
package q3;

import android.app.Dialog;
import android.os.Bundle;

public class e_2 extends j0.l_2 {
    /** The 'called' flag of the lifecycle callback A(). */
    public boolean F;

    /** The resume callback: called from onResume. */
    public void A() {
        F = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        A();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new d_2(requireContext(), getTheme());
    }
}
