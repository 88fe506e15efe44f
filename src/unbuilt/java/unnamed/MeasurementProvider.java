/*
 * Supplies start and end fractions and direction-dependent start and end measures.
 */
package unnamed;

public interface MeasurementProvider {
   float getEndFraction();

   float getEndMeasure(Direction direction);

   float getStartFraction();

   float getStartMeasure(Direction direction);
}
