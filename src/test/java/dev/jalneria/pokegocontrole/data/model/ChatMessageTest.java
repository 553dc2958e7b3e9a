package dev.jalneria.pokegocontrole.data.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChatMessageTest {
    @Test
    public void roleTravelsAsItsLowercaseNameAndUnknownRolesAreMembers() {
        ChatMessage message = new ChatMessage();
        message.setRoleRaw(" Moderator ");
        assertEquals(UserRole.MODERATOR, message.getRole());
        assertEquals("moderator", message.getRoleRaw());

        message.setRoleRaw("owner");
        assertEquals(UserRole.MEMBER, message.getRole());
    }
}
