/*
 * No-op completion listener: the constructor ignores its Register argument and onComplete does
 * nothing.
 */
package za.ixbevia.orderwithlove.listeners;

import b.b.a.b.j.e_2;
import b.b.a.b.j.j;

import za.ixbevia.orderwithlove.Register;

public class EmptyCompleteListener implements e_2<Void> {
    public EmptyCompleteListener(Register register) {
    }

    @Override
    public void onComplete(j<Void> task) {
    }
}
