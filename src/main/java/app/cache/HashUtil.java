package app.cache;

public final class HashUtil {
   // Folds a field number into a running message hash: (hash * 37 + field) * 53.
   public static int combineHash(int hash, int addedVal, int seedCoef, int hashCoef) {
      hash = (hash * addedVal + seedCoef) * hashCoef;
      return hash;
   }
}
