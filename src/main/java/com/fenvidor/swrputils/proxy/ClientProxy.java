/*
 * Overrides the common proxy's registerRenders with an empty body.
 */
package com.fenvidor.swrputils.proxy;

/**
 * Client-Side
 */
public class ClientProxy extends CommonProxy{

    @Override
    public void registerRenders(){
    }

}
