/*
 * Holds twenty jersey textures, loaded from image files as soon as the object is built, and
 * exposes one of them as the current selection. A caller stores an index with setI, then calls
 * update, which copies the matching texture into secili for getSecili to return. dispose frees
 * every loaded texture. Because all images load in the field initializers, construction must
 * happen where libGDX can create textures.
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;

public class Takimlar {
    /**
     * Stays null until update runs with an index from 0 to 19, so getSecili returns null before
     * the first update.
     */
    private Texture secili;
    private Texture forma0 = new Texture("ademirforma.png");
    private Texture forma1 = new Texture("alanyaforma.png");
    private Texture forma2 = new Texture("agucuforma.png");
    private Texture forma3 = new Texture("antalyaforma.png");
    private Texture forma4 = new Texture("besiktasforma.png");
    private Texture forma5 = new Texture("giresunforma.png");
    private Texture forma6 = new Texture("antepforma.png");
    private Texture forma7 = new Texture("fenerforma.png");
    private Texture forma8 = new Texture("galataforma.png");
    private Texture forma9 = new Texture("istnblforma.png");
    private Texture forma10 = new Texture("basaksehirforma.png");
    private Texture forma11 = new Texture("kasimpasaforma.png");
    private Texture forma12 = new Texture("kayseriforma.png");
    private Texture forma13 = new Texture("konyaforma.png");
    private Texture forma14 = new Texture("umranforma.png");
    private Texture forma15 = new Texture("rizeforma.png");
    private Texture forma16 = new Texture("sivasforma.png");
    private Texture forma17 = new Texture("trabzonforma.png");
    private Texture forma18= new Texture("hatayforma.png");
    private Texture forma19= new Texture("karagumforma.png");


    /**
     * Starts at 0, so an update without any setI call selects forma0.
     */
    private int i=0;

    /**
     * The checks exclude each other, so their order does not change the result. An index outside 0
     * to 19 matches none and leaves secili as it was. dt is not read.
     */
    public void update(float dt){
        if(i==0) secili=forma0;
        if(i==1) secili=forma1;
        if(i==2) secili=forma2;
        if(i==3) secili=forma3;
        if(i==5) secili=forma5;
        if(i==6) secili=forma6;
        if(i==7) secili=forma7;
        if(i==8) secili=forma8;
        if(i==9) secili=forma9;
        if(i==10) secili=forma10;
        if(i==11) secili=forma11;
        if(i==12) secili=forma12;
        if(i==13) secili=forma13;
        if(i==14) secili=forma14;
        if(i==15) secili=forma15;
        if(i==16) secili=forma16;
        if(i==17) secili=forma17;
        if(i==4) secili=forma4;
        if(i==18) secili=forma18;
        if(i==19) secili=forma19;
    }

    /**
     * Only records the index; the selection changes on the next update, e.g. setI(4) followed by
     * update makes getSecili return forma4.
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
                forma7, forma8, forma9, forma10, forma11, forma12, forma13, forma14, forma15,
                forma16, forma17, forma18, forma19}) {
            forma.dispose();
        }
    }
}
