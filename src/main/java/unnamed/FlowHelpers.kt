/*
 * Shared helpers. A factory wraps its five arguments into a FlowModifier. A suspend helper has the
 * owner perform a ClassifyTextLambda on the default dispatcher, then reads the counter that the
 * lambda was given and packs the result. The companion also keeps single shared instances of a
 * unit converter, timestamp source, key codec and limit policy.
 */
package unnamed

internal class FlowHelpers {
    companion object {
        fun createStream(
            source: DataSource,
            sink: DataSink,
            flag1: Boolean,
            flag2: Boolean,
            callback: Callback
        ): Modifier2 {
            return FlowModifier(source, sink, flag1, flag2, callback)
        }

        suspend fun delayAndRead(owner: OffsetOwner, duration: Long): PackedOffset {
            val holder = MutableCounter()
            owner.perform(DispatcherHolder.Default, ClassifyTextLambda(owner, duration, holder, null))
            // The holder's value is read only after perform returns, so it reflects whatever the
            // lambda wrote into it.
            val result = owner.readValue(holder.value)
            return PackedOffset(result)
        }
        val unitConverter: UnitConverter = UnitConverter(27.toByte())
        val timestamps: TimestampSource = TimestampSource()
        val keyCodec: KeyCodec = KeyCodec(1.toByte())
        val limits: LimitPolicy = LimitPolicy()
    }
}
