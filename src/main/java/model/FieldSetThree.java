/*
 * Plain holder of three public string fields with no behavior.
 */
package model;

public class FieldSetThree {
    public String alpha;
    public String beta;
    public String gamma;
}
