/*
 * Loads the native ImgFun library when the class is initialized and declares two native routines
 * on int buffers.
 */
package com.vellevik;

public class LibImgFun {  
    static {  
        System.loadLibrary("ImgFun");
    }  
   
    public native static int[]ImgFun_Lighte(int buf[], int w, int h);  
    public native static void ImgFun_Lighte2(int buf[], int w);  
  
}
