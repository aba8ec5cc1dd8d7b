package app.cache;

public final class FieldHashes {

  public static int mixHash(int value, int fieldNumber, int numberBase, int hashMixVal1, int hashMixVal2) {
    // Int overflow wraps silently; e.g. 2,3,31,7,5 gives ((2+3)*31+7)*5=810.
    return ((value + fieldNumber) * numberBase + hashMixVal1) * hashMixVal2;
  }
}
