package unnamed;

public final class SpringAnimation {
   public double startOffset;
   public double startVelocity;
   public double positiveRoot;
   public double negativeRoot;
   public double dampedFrequency;
   public double omega = Math.sqrt(1500.0);
   public double dampingRatio = 0.5;
   public boolean started = false;
   public double finalPosition = Double.MAX_VALUE;
   public final ef2 output = new ef2();

   public SpringAnimation() {
   }

   public SpringAnimation(float finalPosition) {
      this.finalPosition = finalPosition;
   }

   public final ef2 sampleAt(double position, double velocity, long elapsedTimeMs) {
      if (!this.started) {
         if (this.finalPosition != Double.MAX_VALUE) {
            // Precompute the roots or damped frequency for the current damping ratio
            if (this.dampingRatio > 1.0) {
               this.positiveRoot = -this.dampingRatio * this.omega
                  + Math.sqrt(this.dampingRatio * this.dampingRatio - 1.0) * this.omega;
               this.negativeRoot = -this.dampingRatio * this.omega
                  - Math.sqrt(this.dampingRatio * this.dampingRatio - 1.0) * this.omega;
            } else if (this.dampingRatio >= 0.0 && this.dampingRatio < 1.0) {
               this.dampedFrequency = this.omega * Math.sqrt(1.0 - this.dampingRatio * this.dampingRatio);
            }
         } else {
            ModeDispatcher.throwIllegalState("Error: Final position of the spring must be set before the animation starts");
            return null;
         }
         this.started = true;
      }

      double elapsed = (double)elapsedTimeMs / 1000.0;
      double remaining = position - this.finalPosition;
      double updatedPosition;
      double updatedVelocity;
      if (this.dampingRatio > 1.0) {
         // Overdamped
         double coefficient1 = (this.negativeRoot * remaining - velocity) / (this.negativeRoot - this.positiveRoot);
         double coefficient2 = remaining - coefficient1;
         double scaledElapsed1 = this.negativeRoot * elapsed;
         double scaledElapsed2 = this.positiveRoot * elapsed;
         updatedPosition = coefficient2 * Math.pow(Math.E, scaledElapsed1) + coefficient1 * Math.pow(Math.E, scaledElapsed2);
         updatedVelocity = coefficient2 * this.negativeRoot * Math.pow(Math.E, scaledElapsed1)
            + coefficient1 * this.positiveRoot * Math.pow(Math.E, scaledElapsed2);
      } else if (this.dampingRatio == 1.0) {
         // Critically damped
         double coefficient1 = this.omega * remaining + velocity;
         double envelope = Math.pow(Math.E, -this.omega * elapsed);
         updatedPosition = envelope * (remaining + coefficient1 * elapsed);
         updatedVelocity = envelope * coefficient1
            + envelope * (remaining + coefficient1 * elapsed) * (-this.omega);
      } else {
         // Underdamped
         double inverseFrequency = 1.0 / this.dampedFrequency;
         double coefficient1 = inverseFrequency * (this.dampingRatio * this.omega * remaining + velocity);
         double envelope = Math.pow(Math.E, -this.dampingRatio * this.omega * elapsed);
         updatedPosition = envelope
            * (remaining * Math.cos(this.dampedFrequency * elapsed) + coefficient1 * Math.sin(this.dampedFrequency * elapsed));
         updatedVelocity = -this.omega * updatedPosition * this.dampingRatio
            + Math.pow(Math.E, -this.dampingRatio * this.omega * elapsed)
               * (-this.dampedFrequency * remaining * Math.sin(this.dampedFrequency * elapsed)
                  + this.dampedFrequency * coefficient1 * Math.cos(this.dampedFrequency * elapsed));
      }

      this.output.a = (float)(updatedPosition + this.finalPosition);
      this.output.b = (float)updatedVelocity;
      return this.output;
   }
}
