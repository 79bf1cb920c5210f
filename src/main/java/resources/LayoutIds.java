/*
 * Holds twenty-one resource ids as static ints read by other code.
 */
package resources;

/**
 * Resource IDs.
 */
public abstract class LayoutIds {
    /**
     * These fields are not final, so they aren't compile-time constants: they can't serve as
     * switch case labels, and any code may reassign them.
     */
    public static int layoutIdA = 2131820763;
    public static int layoutIdB = 2131820764;
    public static int layoutIdC = 2131820765;
    public static int layoutIdD = 2131820777;
    public static int layoutIdE = 2131820778;
    public static int layoutIdF = 2131820779;
    public static int layoutIdG = 2131820781;
    public static int layoutIdH = 2131820782;
    public static int layoutIdI = 2131820783;
    public static int layoutIdJ = 2131820784;
    public static int layoutIdK = 2131820785;
    public static int layoutIdL = 2131820786;
    public static int layoutIdM = 2131820787;
    public static int layoutIdN = 2131820814;
    public static int layoutIdO = 2131820815;
    public static int layoutIdP = 2131820816;
    public static int layoutIdQ = 2131820817;
    public static int layoutIdR = 2131820818;
    public static int layoutIdS = 2131820819;
    public static int layoutIdT = 2131820820;
    public static int layoutIdU = 2131820838;
}
