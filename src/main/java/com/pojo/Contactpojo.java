/*
 * A plain holder whose name and number have only getters, so after construction only the picked
 * flag changes, through setIscheck.
 */
package com.pojo;

/**
 * One phone entry of the device's contacts, with whether it is picked. Equality is identity, so
 * Savedata toggles the very object a row holds.
 */
public class Contactpojo {

    /**
     * Package-private, so classes in com.pojo can reach these fields without the getters.
     */
    String name, number;
    boolean ischeck;

    public Contactpojo(String name, String number, boolean ischeck) {
        this.name = name;
        this.number = number;
        this.ischeck = ischeck;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
