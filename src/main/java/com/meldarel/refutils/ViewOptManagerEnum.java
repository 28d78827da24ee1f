/*
 * Int tag constants that ViewCreator, by implementing this interface, can name unqualified; all
 * fourteen values differ, so they can be told apart by equality, and onViewOptMethod forwards any
 * int tag to the loaded class without checking it against them.
 */
package com.meldarel.refutils;

public interface ViewOptManagerEnum {
    public final static int VIEW_OPT_METHOD_ON_CREATE = 0x14d;
    public final static int VIEW_OPT_METHOD_ON_CREATE_VIEW = 0x129;
    public final static int VIEW_OPT_METHOD_ON_ACTIVITY_CREATE = 0x132;
    public final static int VIEW_OPT_METHOD_ON_RESUME = 0x121;
    public final static int VIEW_OPT_METHOD_ON_PAUSE = 0x122;
    public final static int VIEW_OPT_METHOD_ON_START = 0x1232;
    public final static int VIEW_OPT_METHOD_ON_STOP = 0x123;
    public final static int VIEW_OPT_METHOD_ON_DESTROY = 0x124;
    public final static int VIEW_OPT_METHOD_ON_DESTROY_VIEW = 0x130;
    public final static int VIEW_OPT_METHOD_ON_DESTROY_DETACH = 0x131;

    public final static int VIEW_OPT_METHOD_ON_FOCUS = 0x125;
    public final static int VIEW_OPT_METHOD_ON_LOSEFOCUS = 0x126;

    public final static int VIEW_OPT_METHOD_ON_ACTIVITY_CONTEXT = 0x127;

    public final static int VIEW_OPT_METHOD_ON_FIRST = 0x128;

}
