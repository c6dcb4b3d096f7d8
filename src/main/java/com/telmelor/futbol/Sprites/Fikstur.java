/*
 * Plain data record for one week of a fixture list: hafta is the week index and the twenty public
 * int fields take the constructor's arguments in the same order, so callers read and write them
 * directly.
 */
package com.telmelor.futbol.Sprites;

public class Fikstur {
    public int hafta;
    public int bir;
    public int iki;
    public int uc;
    public int dort;
    public int bes;
    public int alti;
    public int yedi;
    public int sekiz;
    public int dokuz;
    public int on;
    public int onbir;
    public int oniki;
    public int onuc;
    public int ondort;
    public int onbes;
    public int onalti;
    public int onyedi;
    public int onsekiz;
    public int ondokuz;
    public int yirmi;

    /**
     * Lig passes a week number and then twenty values from 0 to 19; in week 0 each of those values
     * appears exactly once, so argument order alone decides which slot a value lands in.
     */
    public Fikstur(int hafta,int bir, int iki, int uc, int dort, int bes, int alti, int yedi, int sekiz, int dokuz,
                   int on, int onbir, int oniki, int onuc, int ondort, int onbes, int onalti, int onyedi, int onsekiz, int ondokuz, int yirmi) {
        this.hafta = hafta;
        this.bir = bir;
        this.iki = iki;
        this.uc = uc;
        this.dort = dort;
        this.bes = bes;
        this.alti = alti;
        this.yedi = yedi;
        this.sekiz = sekiz;
        this.dokuz = dokuz;
        this.on = on;
        this.onbir = onbir;
        this.oniki = oniki;
        this.onuc = onuc;
        this.ondort = ondort;
        this.onbes = onbes;
        this.onalti = onalti;
        this.onyedi = onyedi;
        this.onsekiz = onsekiz;
        this.ondokuz = ondokuz;
        this.yirmi = yirmi;
    }
}
