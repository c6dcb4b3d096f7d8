/*
 * Stores one team's name and seven integer tallies in public mutable fields, with no checks and
 * nothing derived.
 */
package com.telmelor.futbol.Sprites;

public class Puan {
    public int galibiyet;

   public int beraberlik;
    public  int maglubiyet;
    public String takimadi;
    public int atilan,yenilen,puan,averaj;
    /**
     * The arguments run averaj before puan; averaj is stored as passed and is not computed from
     * atilan and yenilen.
     */
    public Puan(String takimadi,int gal,int ber,int mag,int atilan,int yenilen,int averaj,int puan){
        galibiyet = gal;
        beraberlik  = ber;
        maglubiyet = mag;
        this.takimadi = takimadi;
        this.atilan = atilan;
        this.yenilen = yenilen;
        this.puan = puan;
        this.averaj = averaj;
    }
}
