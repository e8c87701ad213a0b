/*
 * Keeps one static, app-wide list of chosen contacts: setdata toggles a contact in or out using
 * equals, getdata returns the live list, and cleararraylist empties it.
 */
package com.Data;

import com.pojo.Contactpojo;

import java.util.ArrayList;

public class Savedata {

    static ArrayList<Contactpojo> list = new ArrayList<>();



    public static void setdata(Contactpojo data){

        if (list.contains(data)){
            list.remove(data);


        } else {

            list.add(data);

        }

    }


    public static ArrayList<Contactpojo> getdata(){


        return list;
    }
    public static void cleararraylist(){

        list.clear();
    }
}
