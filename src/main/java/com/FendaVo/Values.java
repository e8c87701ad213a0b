/*
 * Holds mutable static state shared by every screen; Premium starts false each time the process
 * starts.
 */
package com.FendaVo;

public class Values {

    public static String My_sharedPreference="MainActivity";
    public static String contactName;
    public static String contactNumber;
    public static boolean Premium=false;

}
