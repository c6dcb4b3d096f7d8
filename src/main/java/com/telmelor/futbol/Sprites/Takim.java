/*
 * Holds a team's name and five public integer values, set by the constructor and freely mutable
 * after it.
 */
package com.telmelor.futbol.Sprites;

public class Takim {
    public int maaskat;

    public int gelir;
   public String takimadi;
    public int atak,defans,ortasaha;
    /**
     * The arguments come in def, orta, atk, gel, maas order, not the order the fields are
     * declared.
     */
    public Takim(String takimadi,int def,int orta,int atk,int gel,int maas){
        maaskat = maas;
        gelir = gel;
        this.takimadi = takimadi;
        atak = atk;
        defans = def;
        ortasaha = orta;
    }
}
