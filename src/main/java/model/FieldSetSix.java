/*
 * Plain holder of six public string fields with no behavior.
 */
package model;

public class FieldSetSix {
    public String title;
    public String subtitle;
    public String body;
    public String footer;
    public String caption;
    public String note;
}
