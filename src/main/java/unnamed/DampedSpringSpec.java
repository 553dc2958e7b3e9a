package unnamed;

public final class DampedSpringSpec implements FloatAnimationSpec2
{
    public final float visibilityThreshold;
    public final SpringState spring;

    public DampedSpringSpec( float dampingRatio, float stiffness, float visibilityThreshold )
    {
        this.visibilityThreshold = visibilityThreshold;

        SpringState spring = new SpringState();
        spring.velocity = 1;
        spring.naturalFrequency = Math.sqrt( 50.0 );
        spring.dampingRatio = 1;

        if (dampingRatio < 0)
            Checks2.check( "Damping ratio must be non-negative" );

        spring.dampingRatio = dampingRatio;

        if ((float) (spring.naturalFrequency * spring.naturalFrequency) <= 0)
            Checks2.check( "Spring stiffness constant must be positive." );

        spring.naturalFrequency = Math.sqrt( stiffness );
        this.spring = spring;
    }

    @Override
    public final float velocityAt( long playTime, float start, float end, float velocity )
    {
        long timeMillis = playTime / 1000000;

        SpringState spring = this.spring;
        spring.velocity = end;
        return Float.intBitsToFloat( (int) (spring.update( start, velocity, timeMillis ) & 0xFFFFFFFFL) );
    }

    @Override
    public final float endVelocity( float start, float end, float velocity )
    {
        return 0.0f;
    }

    @Override
    public final float valueAt( long playTime, float start, float end, float velocity )
    {
        long timeMillis = playTime / 1000000;

        SpringState spring = this.spring;
        spring.velocity = end;
        return Float.intBitsToFloat( (int) (spring.update( start, velocity, timeMillis ) >> 32) );
    }

    @Override
    public final long durationNanos( float start, float end, float velocity )
    {
        SpringState spring = this.spring;
        double naturalFrequency = spring.naturalFrequency;
        float omegaSquared = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = spring.dampingRatio;
        float threshold = this.visibilityThreshold;

        float dp = (start - end) / threshold;
        float v0 = velocity / threshold;

        long estimatedNanos;

        if (dampingRatio == 0.0f)
        {
            estimatedNanos = 9223372036854L;
        }
        else
        {
            // Roots of the characteristic equation
            double omega = Math.sqrt( omegaSquared );
            double a = 2.0 * dampingRatio * omega;
            double r = a * a - 4.0 * omegaSquared;

            double realR2 = r < 0.0 ? 0.0 : Math.sqrt( r );
            double imagR2 = r < 0.0 ? Math.sqrt( Math.abs( r ) ) : 0.0;

            double realR = (-a + realR2) * 0.5;
            double imagR = imagR2 * 0.5;
            double realS = (-a - realR2) * 0.5;

            if (dp == 0.0 && v0 == 0.0)
            {
                estimatedNanos = 0L;
            }
            else
            {
                // Mirror the motion so the displacement is positive
                double vel = dp < 0.0 ? -v0 : v0;
                double absDp = Math.abs( dp );

                // Offsets added to the position while searching for the settle time
                double distanceSign = 1.0;
                double criticalOffset = -1.0;
                double delta = Double.MAX_VALUE;

                double estimatedSeconds;
                double invAbsDp = 1.0 / absDp;

                if (dampingRatio > 1.0)
                {
                    double rDiff = realR - realS;
                    double C1 = (realR * absDp - vel) / rDiff;
                    double C2 = absDp - C1;

                    double time1 = Math.log( Math.abs( 1.0 / C2 ) ) / realR;
                    double inv1 = 1.0 / C1;
                    double time2 = Math.log( Math.abs( inv1 ) ) / realS;

                    boolean match1Finite = (Double.doubleToRawLongBits( time1 ) & 0x7fffffffffffffffL) < 0x7ff0000000000000L;

                    if (!match1Finite)
                        estimatedSeconds = time2;
                    else if ((Double.doubleToRawLongBits( time2 ) & 0x7fffffffffffffffL) < 0x7ff0000000000000L)
                        estimatedSeconds = Math.max( time1, time2 );
                    else
                        estimatedSeconds = time1;

                    double C2r = C2 * realR;
                    double tCrit = Math.log( C2r / (-C1 * realS) ) / (realS - realR);

                    if (!(tCrit != tCrit) && !(tCrit <= 0.0))
                    {
                        if (tCrit > 0.0)
                        {
                            double expR = Math.exp( realR * tCrit ) * C2;
                            double expS = -(Math.exp( tCrit * realS ) * C1 + expR);

                            if (expS < 1.0)
                            {
                                estimatedSeconds = C1 > 0.0 && C2 < 0.0 ? 0.0 : estimatedSeconds;
                                distanceSign = -1.0;
                            }
                            else
                            {
                                estimatedSeconds = Math.log( -(C1 * realS * realS) / (C2r * realR) ) / rDiff;
                            }
                        }
                        else
                        {
                            estimatedSeconds = Math.log( -(C1 * realS * realS) / (C2r * realR) ) / rDiff;
                        }
                    }
                    else
                    {
                        distanceSign = -1.0;
                    }

                    double C1s = C1 * realS;
                    double exp1 = Math.exp( realR * estimatedSeconds ) * C2r;

                    // Newton's method, unless the slope at the estimate is already flat
                    if (!(Math.abs( Math.exp( realS * estimatedSeconds ) * C1s + exp1 ) < 1.0E-4))
                    {
                        int iterations = 0;

                        while (delta > 1.0E-3 && iterations < 100)
                        {
                            iterations++;
                            double rt = realR * estimatedSeconds;
                            double st = realS * estimatedSeconds;
                            double position = Math.exp( st ) * C1 + Math.exp( rt ) * C2 + distanceSign;
                            double slope = Math.exp( st ) * C1s + Math.exp( rt ) * C2r;
                            double nextSeconds = estimatedSeconds - position / slope;
                            delta = Math.abs( estimatedSeconds - nextSeconds );
                            estimatedSeconds = nextSeconds;
                        }
                    }
                }
                else if (dampingRatio < 1.0)
                {
                    double C = (vel - realR * absDp) / imagR;
                    double r0 = absDp * absDp;
                    double r1 = C > 0.0 ? C : -C;
                    estimatedSeconds = Math.log( 1.0 / Math.sqrt( r0 + r1 * r1 ) ) / realR;
                }
                else
                {
                    double C1 = absDp;
                    double rC1 = realR * C1;
                    double C2 = vel - rC1;

                    double time1 = Math.log( Math.abs( invAbsDp ) ) / realR;
                    double inv2 = 1.0 / C2;
                    double time2 = Math.log( Math.abs( inv2 ) );

                    double estimate2 = time2;

                    for (int i = 0; i < 6; i++)
                    {
                        estimate2 = time2 - Math.log( Math.abs( estimate2 / realR ) );
                    }

                    double time2Seconds = estimate2 / realR;

                    boolean match1Finite = (Double.doubleToRawLongBits( time1 ) & 0x7fffffffffffffffL) < 0x7ff0000000000000L;

                    if (!match1Finite)
                        estimatedSeconds = time2Seconds;
                    else if ((Double.doubleToRawLongBits( time2Seconds ) & 0x7fffffffffffffffL) < 0x7ff0000000000000L)
                        estimatedSeconds = Math.max( time1, time2Seconds );
                    else
                        estimatedSeconds = time1;

                    double tCurve = -(rC1 + C2) / (realR * C2);
                    double rt = realR * tCurve;
                    double xCurve = Math.exp( rt ) * (C2 * tCurve) + Math.exp( rt ) * C1;

                    if (!Double.isNaN( tCurve ) && !(tCurve <= 0.0))
                    {
                        if (tCurve > 0.0 && -xCurve < 1.0)
                        {
                            estimatedSeconds = C2 < 0.0 && C1 > 0.0 ? 0.0 : estimatedSeconds;
                        }
                        else
                        {
                            estimatedSeconds = -(2.0 / realR) - C1 / C2;
                            criticalOffset = 1.0;
                        }
                    }

                    int iterations = 0;

                    while (delta > 1.0E-3 && iterations < 100)
                    {
                        iterations++;
                        double rts = realR * estimatedSeconds;
                        double nextSeconds = estimatedSeconds
                                - (Math.exp( rts ) * (C2 * estimatedSeconds + C1) + criticalOffset)
                                / (Math.exp( rts ) * ((rts + 1.0) * C2 + rC1));
                        delta = Math.abs( estimatedSeconds - nextSeconds );
                        estimatedSeconds = nextSeconds;
                    }
                }

                estimatedNanos = (long) (estimatedSeconds * 1000.0);
            }
        }

        return estimatedNanos * 1000000;
    }
}
