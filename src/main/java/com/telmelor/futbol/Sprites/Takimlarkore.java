/*
 * Loads twelve jersey textures, forma0 through forma11, and exposes one as the current pick. setI
 * stores an index, update copies the texture with that index into secili, and getSecili returns
 * it. dispose frees those twelve textures.
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;

public class Takimlarkore {
    /**
     * Null until update sees an index from 0 to 11.
     */
    private Texture secili;
    private Texture forma0 = new Texture("daeguf.png");
    private Texture forma1 = new Texture("gangwonf.png");
    private Texture forma2 = new Texture("hyundaif.png");
    private Texture forma3 = new Texture("incheonf.png");
    private Texture forma4 = new Texture("jejuf.png");
    private Texture forma5 = new Texture("jeonbukf.png");
    private Texture forma6 = new Texture("pohangf.png");
    private Texture forma7 = new Texture("sangjuf.png");
    private Texture forma8 = new Texture("seongnamf.png");
    private Texture forma9 = new Texture("seulf.png");
    private Texture forma10 = new Texture("suwonf.png");
    private Texture forma11 = new Texture("suwonfcf.png");
    private Texture forma12;
    private Texture forma13;
    private Texture forma14;
    private Texture forma15;
    private Texture forma16;
    private Texture forma17;
    private Texture forma18;
    private Texture forma19;


    /**
     * Defaults to 0, selecting forma0 on a first update.
     */
    private int i=0;

    /**
     * Only indexes 0 to 11 have a branch, and at most one matches, so their order is irrelevant.
     * Any other index, e.g. 12, keeps the previous secili. dt is not read.
     */
    public void update(float dt){
        if(i==0) secili=forma0;
        if(i==1) secili=forma1;
        if(i==2) secili=forma2;
        if(i==3) secili=forma3;
        if(i==5) secili=forma5;

        if(i==7) secili=forma7;
        if(i==8) secili=forma8;
        if(i==9) secili=forma9;
        if(i==10) secili=forma10;
        if(i==11) secili=forma11;
        if(i==6) secili=forma6;
        if(i==4) secili=forma4;
    }

    /**
     * Takes effect on the next update only.
     */
    public void setI(int i) {
        this.i = i;
    }

    public Texture getSecili() {
        return secili;
    }

    /**
     * Releases the jersey textures; call when the picker is no longer used.
     */
    public void dispose() {
        for (Texture forma : new Texture[]{forma0, forma1, forma2, forma3, forma4, forma5, forma6,
                forma7, forma8, forma9, forma10, forma11}) {
            forma.dispose();
        }
    }
}
