/*
 * Both init and register have empty bodies, so calling either has no effect.
 */
package com.fenvidor.swrputils.init;

public class ItemMod{
    public static void init(){

    }

    public static void register(){

    }
}
