package com.google.android.gms.common.api;

/** Stand-in for Play services' OAuth scope: a name, equal to another scope of the same name. */
public final class Scope {

    private final String name;

    public Scope(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && ((Scope) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
