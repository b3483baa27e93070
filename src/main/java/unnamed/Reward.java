package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * One slot of the wheel: the coins it pays and its chance of being picked.
 */
public class Reward
{
    private final int value;
    private final double weight;


    private Reward(int value, double weight)
    {
        this.value = value;
        this.weight = weight;
    }


    /**
     * The wheel's slots in wheel order; the weights sum to 1.
     */
    public static List<Reward> all()
    {
        return Arrays.asList(new Reward(10, 0.25), new Reward(20, 0.2), new Reward(50, 0.15), new Reward(100, 0.15),
                new Reward(200, 0.1), new Reward(500, 0.08), new Reward(1000, 0.05), new Reward(5000, 0.02));
    }


    public int getValue()
    {
        return value;
    }


    public double getWeight()
    {
        return weight;
    }
}
