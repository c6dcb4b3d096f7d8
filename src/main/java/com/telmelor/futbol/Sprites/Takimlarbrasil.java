/*
 * Keeps twenty jersey textures, created from image files when the object is constructed, and
 * offers one as the current choice. The caller sets an index with setI, calls update to copy the
 * matching texture into secili, then reads it with getSecili. dispose releases all twenty
 * textures, so the chosen texture must not be drawn afterwards.
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;

public class Takimlarbrasil {
    /**
     * Remains null until update has seen an index from 0 to 19.
     */
    private Texture secili;
    private Texture forma0 = new Texture("amrmgf.png");
    private Texture forma1 = new Texture("atlgof.png");
    private Texture forma2 = new Texture("avaif.png");
    private Texture forma3 = new Texture("botafogf.png");
    private Texture forma4 = new Texture("braganf.png");
    private Texture forma5 = new Texture("cearaf.png");
    private Texture forma6 = new Texture("cortibaf.png");
    private Texture forma7 = new Texture("crnthnsf.png");
    private Texture forma8 = new Texture("cuiabaf.png");
    private Texture forma9 = new Texture("flamngof.png");
    private Texture forma10 = new Texture("flumnnsf.png");
    private Texture forma11 = new Texture("fortlzaf.png");
    private Texture forma12 = new Texture("goiasf.png");
    private Texture forma13 = new Texture("internf.png");
    private Texture forma14 = new Texture("juventuf.png");
    private Texture forma15 = new Texture("mineirof.png");
    private Texture forma16 = new Texture("palmerasf.png");
    private Texture forma17 = new Texture("paranensf.png");
    private Texture forma18= new Texture("santosf.png");
    private Texture forma19= new Texture("spaulof.png");


    /**
     * Initial index 0, so update alone picks forma0.
     */
    private int i=0;

    /**
     * The conditions exclude each other, so the late check for 4 gives the same result as one in
     * sequence. Values below 0 or above 19 leave secili unchanged. dt plays no part.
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
     * Stores the index without changing secili; e.g. setI(19) shows forma19 only after the next
     * update.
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
