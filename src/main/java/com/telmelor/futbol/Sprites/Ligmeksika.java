/*
 * Sets up an 18-team league from literal values. The constructor fills fiksturs with 34 Fikstura
 * rows, numbered as rounds 0 to 33, and takims with 18 Takim entries, and the getters return those
 * lists themselves. Each row's first argument is its round number, and the values after it lie
 * between 0 and 17, matching the positions in takims.
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.utils.Array;

public class Ligmeksika {
    public int ligkodu = 0;

    private static int atilan = 0;
    private static int puan = 0;
    private static int yenilen = 0;

    /**
     * Assigned in the constructor. Rows go in with round numbers 0 to 33 in order, so the Array
     * index of a row equals its round number.
     */
    public Array<Fikstura> fiksturs;

    public Array<Takim> takims = new Array<Takim>();

    public Ligmeksika(){

        fiksturs = new Array<Fikstura>();

        // This is round 0. The eighteen values after the round number are 9, 4, 0, 16 and so on,
        // and sorted they run from 0 to 17 with no gaps or repeats.
        fiksturs.add(new Fikstura(0,9,4,0,16,7,10,1,11,8,5,14,15,17,13,3,2,6,12));
        fiksturs.add(new Fikstura(1,11,3,10,9,4,1,16,14,15,6,12,8,2,0,5,17,13,7));
        fiksturs.add(new Fikstura(2,1,10,6,16,14,2,3,4,8,17,12,15,9,13,0,11,7,5));
        fiksturs.add(new Fikstura(3,10,3,16,12,13,1,5,9,17,7,15,8,4,0,2,6,11,14));
        fiksturs.add(new Fikstura(4,12,2,14,4,6,11,0,10,15,16,9,17,8,7,1,5,3,13));
        fiksturs.add(new Fikstura(5,17,1,13,0,7,9,5,3,16,8,10,14,11,12,4,6,2,15));

        fiksturs.add(new Fikstura(6,0,5,16,2,15,11,12,4,6,10,14,13,1,7,3,17,8,9));
        fiksturs.add(new Fikstura(7,7,3,10,12,2,8,9,1,13,6,11,16,17,0,5,14,4,15));
        fiksturs.add(new Fikstura(8,2,11,8,1,15,10,0,7,14,17,16,4,12,13,6,5,3,9));
        fiksturs.add(new Fikstura(9,11,8,13,15,9,0,1,3,7,14,10,16,4,2,17,6,5,12));
        fiksturs.add(new Fikstura(10,6,7,11,4,12,17,2,10,15,5,0,1,14,9,16,13,8,3));
        fiksturs.add(new Fikstura(11,3,0,4,8,13,2,9,6,1,14,7,12,17,15,5,16,10,11));

        fiksturs.add(new Fikstura(12,15,7,8,0,14,3,6,1,16,17,4,10,11,13,2,5,12,9));
        fiksturs.add(new Fikstura(13,0,14,10,8,3,6,13,4,7,16,9,15,5,11,1,12,17,2));
        fiksturs.add(new Fikstura(14,4,5,11,17,14,8,2,7,6,0,15,1,16,9,12,3,13,10));
        fiksturs.add(new Fikstura(15,7,11,1,16,17,4,0,12,9,2,14,6,3,15,8,13,5,10));
        fiksturs.add(new Fikstura(16,2,1,4,7,16,3,13,5,12,14,10,17,11,9,6,8,15,0));
        fiksturs.add(new Fikstura(17,4,9,16,0,10,7,11,1,5,8,15,14,13,17,2,3,12,6));

        fiksturs.add(new Fikstura(18,3,11,9,10,1,4,14,16,6,15,8,12,0,2,17,5,7,13));
        fiksturs.add(new Fikstura(19,10,1,16,6,2,14,4,3,17,8,15,12,13,9,11,0,5,7));
        fiksturs.add(new Fikstura(20,3,10,12,16,1,13,9,5,7,17,8,15,0,4,6,2,14,11));
        fiksturs.add(new Fikstura(21,2,12,4,14,11,6,10,0,16,15,17,9,7,8,5,1,13,3));
        fiksturs.add(new Fikstura(22,1,17,0,13,9,7,3,5,8,16,14,10,12,11,6,4,15,2));
        fiksturs.add(new Fikstura(23,5,0,2,16,11,15,4,12,10,6,13,14,7,1,17,3,9,8));

        fiksturs.add(new Fikstura(24,3,7,12,10,8,2,1,9,6,13,16,11,0,17,14,5,15,4));
        fiksturs.add(new Fikstura(25,11,2,1,8,10,15,7,0,17,14,4,16,13,12,5,6,9,3));
        fiksturs.add(new Fikstura(26,8,11,15,13,0,9,3,1,14,7,16,10,2,4,6,17,12,5));
        fiksturs.add(new Fikstura(27,7,6,4,11,17,12,10,2,5,15,1,0,9,14,13,16,3,8));
        fiksturs.add(new Fikstura(28,0,3,8,4,2,13,6,9,14,1,12,7,15,17,16,5,11,10));

        fiksturs.add(new Fikstura(29,7,15,0,8,3,14,1,6,17,16,10,4,13,11,5,2,9,12));
        fiksturs.add(new Fikstura(30,14,0,8,10,6,3,4,13,16,7,15,9,11,5,12,1,2,17));
        fiksturs.add(new Fikstura(31,5,4,17,11,8,14,7,2,0,6,1,15,9,16,3,12,10,13));
        fiksturs.add(new Fikstura(32,11,7,16,1,4,17,12,0,2,9,6,14,15,3,13,8,10,5));
        fiksturs.add(new Fikstura(33,1,2,7,4,3,16,5,13,14,12,17,10,9,11,8,6,0,15));

        // Insertion order gives AMERICA index 0 and TOLUCA index 17. Because the fixture values
        // share that 0 to 17 range, moving a line here changes which entry each of those values
        // lines up with.
        takims.add(new Takim("AMERICA",59,58,55,34500,58));
        takims.add(new Takim("ATLAS",60,58,52,29500,52));
        takims.add(new Takim("ATLETICO",46,47,50,7500,48));
        takims.add(new Takim("C.AZUL",54,52,51,18000,56));
        takims.add(new Takim("CHIVAS",54,52,48,16000,55));
        takims.add(new Takim("JUAREZ",40,42,40,1500,45));
        takims.add(new Takim("LEON",52,52,47,13000,53));
        takims.add(new Takim("MAZATLN",44,45,48,5000,44));
        takims.add(new Takim("MONTRRY",55,52,50,19500,60));
        takims.add(new Takim("NECAXA",48,46,47,7000,49));
        takims.add(new Takim("PACHUCA",52,52,59,23500,54));
        takims.add(new Takim("PUEBLA",53,54,51,16000,46));
        takims.add(new Takim("PUMAS",47,47,51,8000,47));
        takims.add(new Takim("QURETR",50,43,42,5000,43));
        takims.add(new Takim("SANTOS",49,50,58,20000,57));
        takims.add(new Takim("TIGRES",54,57,62,38000,59));
        takims.add(new Takim("TIJUANA",40,41,43,2000,50));
        takims.add(new Takim("TOLUCA",38,48,53,9000,51));

    }

    /**
     * Returns the team Array held by this instance, not a copy.
     */
    public Array<Takim> getTakims() {
        return takims;
    }

    /**
     * Returns the same fiksturs Array, so callers can read or change all 34 rows directly.
     */
    public Array<Fikstura> getFiksturas() {
        return fiksturs;
    }
}
