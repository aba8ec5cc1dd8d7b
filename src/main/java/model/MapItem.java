/*
 * Plain holder of four public string fields with no behavior.
 */
package model;

public class MapItem {
    public String first;
    public String second;
    public String third;
    public String fourth;
}
