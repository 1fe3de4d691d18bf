// Stands in for kotlinx.coroutines' channelFlow's flow (ChannelFlowBuilder) under the name
// DailyWordViewModel gives it; qp0 is the builder.
package unnamed

import kotlinx.coroutines.flow.Flow

interface BufferedFlow : Flow<Any?>
