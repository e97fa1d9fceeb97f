/*
 * Adapts jf0.q to a two-argument call. The target is cast to PlacementScope and the value is
 * narrowed to float. Flag 0 passes true and any other flag passes false.
 */
package unnamed;

public final class FlagFilterFunction extends LambdaBase implements BinaryOperator
{
	public final e60[] stages;
	public final byte flag;

	public FlagFilterFunction(e60[] stages, byte flag)
	{
		super(2);
		this.flag = flag;
		this.stages = stages;
	}

	@Override
	public final Object invoke(Object target, Object value) {

		switch (flag)
		{
			case 0:
			return jf0.q((PlacementScope)target, true, stages, ((Number)value).floatValue());

			default:
			return jf0.q((PlacementScope)target, false, stages, ((Number)value).floatValue());
		}
	}
}
