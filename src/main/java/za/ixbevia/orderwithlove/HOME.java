/*
 * Shows the activity_h_o_m_e layout on creation and does nothing else; it keeps no state.
 */
package za.ixbevia.orderwithlove;

import a.b.c.i;

import android.os.Bundle;

public class HOME extends i {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h_o_m_e);
    }
}
