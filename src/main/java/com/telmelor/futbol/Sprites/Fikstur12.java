/*
 * Week record shaped like Fikstur, with the same twenty slots, but filled from only twelve values
 * after the week number.
 */
package com.telmelor.futbol.Sprites;

public class Fikstur12 {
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
     * Only bir through oniki are assigned here; onuc to yirmi are never set by this constructor
     * and so read as the int default 0 unless a caller assigns them through the public fields.
     */
    public Fikstur12(int hafta, int bir, int iki, int uc, int dort, int bes, int alti, int yedi, int sekiz, int dokuz,
                     int on, int onbir, int oniki) {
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
    }
}
