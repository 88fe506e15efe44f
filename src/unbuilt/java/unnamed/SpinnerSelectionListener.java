/*
 * Listens for spinner selections and makes the owner's popup list show its selection again once a
 * real item is chosen.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SpinnerOwner owner;

    public SpinnerSelectionListener(SpinnerOwner spinnerOwner) {
        this.owner = spinnerOwner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // -1 is AdapterView.INVALID_POSITION. Without a real position the popup is left untouched,
        // as it also is when popup is null.
        if (i != -1) {
            DropDownList popup = this.owner.popup;
            if (popup != null) {
                popup.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
