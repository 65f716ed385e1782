/*
 * Callback that a row holder invokes with the clicked view and that row's adapter position.
 */
package evrivo.plays.pakistanigirlsphonenumber.InterfaceClass;

import android.view.View;

public interface ItemClickListner {
    void onClick(View view, int position);
}
