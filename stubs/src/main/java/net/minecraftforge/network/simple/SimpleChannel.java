// Stand-in for Forge's SimpleChannel: a message sent to a player with a connected client is encoded, decoded by its index and handed to its consumer there.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final boolean clientAccepts;
	private final List<Message<?>> messages = new ArrayList<>();

	public SimpleChannel(boolean clientAccepts) {
		this.clientAccepts = clientAccepts;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.add(new Message<>(index, messageType, encoder, decoder, messageConsumer));
	}

	/**
	 * Decodes and runs the consumer at once on the calling thread, where Forge would send the
	 * bytes over the player's connection.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player().client == null || !clientAccepts)
			return;
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		for (Message<?> sent : messages) {
			if (sent.type.isInstance(message)) {
				buffer.writeByte(sent.index);
				sent.encode(message, buffer);
			}
		}
		byte index = buffer.readByte();
		for (Message<?> received : messages) {
			if (received.index == index)
				received.receive(buffer, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT));
		}
	}

	private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		void encode(Object message, FriendlyByteBuf buffer) {
			encoder.accept(type.cast(message), buffer);
		}

		void receive(FriendlyByteBuf buffer, NetworkEvent.Context context) {
			consumer.accept(decoder.apply(buffer), () -> context);
		}
	}
}
