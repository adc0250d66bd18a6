/*
 * Builds plan items from one class, each keeping a part number, a name and a line of text. The
 * tooltip shows a dye colour for pelvorix_Core.plan when its metadata is nonzero, then the text
 * tinted by PART. The render colour reads the same 1-based colour index from colDye, except for
 * pelvorix_Core.plan_lucky, which has a fixed tint. Hitting with one of these items draws two
 * random numbers and writes a new stack of one of the b or h plans from pelvorix_Core into the
 * attacker's inventory slot field_70461_c. The creative list offers 17 variants for plan and a
 * single stack for every other instance.
 */
package pelvorix.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelvorix.pelvorix_Core;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;

/**
 * One class backs several plan items. Behaviour splits by comparing this against
 * pelvorix_Core.plan and pelvorix_Core.plan_lucky, so those branches only fire when the
 * fields hold instances built from this class.
 */
public class item_planLucky extends Item
{
	/**
	 * Read at damage minus 1 by func_82790_a, so damage 1 maps to colDye[0]. Its 16 entries line
	 * up index for index with ColName, so the tint and the tooltip name for one value always
	 * describe the same colour.
	 */
	public static final int[] colDye = new int[] {1973019, 11743532, 3887386, 5320730, 2437522, 8073150, 2651799, 11250603, 4408131, 14188952, 4312372, 14602026, 6719955, 12801229, 15435844, 15790320};
	/**
	 * Read by the tooltip at metadata minus 1, so metadata must be 1 to 16 here. Metadata 0 skips
	 * the lookup, and 16 reads index 15, "White". The creative list for plan stays inside that
	 * range.
	 */
	public static final String[] ColName = new String[] {"Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "Silver", "Gray", "Pink", "Lime", "Yellow", "light Blue", "Magenta", "Orange", "White"};

	public IIcon partIcon;
	public IIcon partIconGlass;
	public IIcon partIcon2;
	/**
	 * Chooses the tooltip text colour: 1 gives green, 2 gives yellow, and any other value,
	 * including 0 or negatives, leaves it white.
	 */
	public int PART;
	public String NAME;
	/**
	 * Always the last tooltip line, added after the dye line if there is one.
	 */
	public String INFO;

	/**
	 * Keeps the three arguments exactly as given, with no checks. A null name still concatenates,
	 * so the icon path would end in the text "null".
	 */
	public item_planLucky(int part, String name, String information)
	{
		this.func_77656_e(0);
		this.field_77777_bU = 1;

		this.PART = part;
		this.NAME = name;
		this.INFO = information;
	}

	/**
	 * Adds at most two lines: an optional dye line, and then INFO in the colour chosen by PART.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		int metadata = stack.func_77960_j();
		// Only the instance stored in pelvorix_Core.plan can show a dye line, and metadata 0
		// counts as undyed. The non-short-circuit & evaluates both comparisons, which changes
		// nothing here because neither has side effects.
		if ((this == pelvorix_Core.plan) & (metadata != 0))
		{
			// Metadata 3 prints "Dyed Brown", because 3 - 1 = 2 and ColName[2] is "Brown".
			tooltip.add(EnumChatFormatting.WHITE + "Dyed " + ColName[(stack.func_77960_j() - 1)]);
		}
		// White is the default for every PART other than 1 and 2.
		EnumChatFormatting col = EnumChatFormatting.WHITE;
		if (this.PART == 1)
		{
			col = EnumChatFormatting.GREEN;
		}
		else if (this.PART == 2)
		{
			col = EnumChatFormatting.YELLOW;
		}
		tooltip.add(col + this.INFO);
	}

	// Replaces the attacker's held item with a randomly chosen plan
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// Every path below reassigns Plan, so this starting value is never the item that gets
		// handed out.
		Item Plan = pelvorix_Core.plan;
		// A fresh generator is created on every hit. Its two draws are independent: one picks the
		// series and the other picks the number.
		Random generator = new Random();
		// rand ranges from 0 to 44 inclusive. Values 1 to 44 select the plan with the same number,
		// and 0 is the fallback that selects the b0 or h0 plan.
		int rand = generator.nextInt(45);
		// rand2 is 0, 1 or 2, and only 1 selects the b series. The b plans therefore come up one
		// time in three and the h plans two times in three.
		int rand2 = generator.nextInt(3);
		if (rand2 == 1)
		{
			// Each rand from 1 to 44 picks plan_b of the same number. For example, rand2 1 with
			// rand 7 yields plan_b7, so each b plan has a chance of 1/3 × 1/45 = 1/135.
			if (rand == 1)
			{
				Plan = pelvorix_Core.plan_b1;
			}
			else
			{
				if (rand == 2)
				{
					Plan = pelvorix_Core.plan_b2;
				}
				else
				{
					if (rand == 3)
					{
						Plan = pelvorix_Core.plan_b3;
					}
					else
					{
						if (rand == 4)
						{
							Plan = pelvorix_Core.plan_b4;
						}
						else
						{
							if (rand == 5)
							{
								Plan = pelvorix_Core.plan_b5;
							}
							else
							{
								if (rand == 6)
								{
									Plan = pelvorix_Core.plan_b6;
								}
								else
								{
									if (rand == 7)
									{
										Plan = pelvorix_Core.plan_b7;
									}
									else
									{
										if (rand == 8)
										{
											Plan = pelvorix_Core.plan_b8;
										}
										else
										{
											if (rand == 9)
											{
												Plan = pelvorix_Core.plan_b9;
											}
											else
											{
												if (rand == 10)
												{
													// Tests run in ascending order and each value
													// matches only its own branch, so the order does not
													// change the outcome.
													Plan = pelvorix_Core.plan_b10;
												}
												else
												{
													if (rand == 11)
													{
														Plan = pelvorix_Core.plan_b11;
													}
													else
													{
														if (rand == 12)
														{
															Plan = pelvorix_Core.plan_b12;
														}
														else
														{
															if (rand == 13)
															{
																Plan = pelvorix_Core.plan_b13;
															}
															else
															{
																if (rand == 14)
																{
																	Plan = pelvorix_Core.plan_b14;
																}
																else
																{
																	if (rand == 15)
																	{
																		Plan = pelvorix_Core.plan_b15;
																	}
																	else
																	{
																		if (rand == 16)
																		{
																			Plan = pelvorix_Core.plan_b16;
																		}
																		else
																		{
																			if (rand == 17)
																			{
																				Plan = pelvorix_Core.plan_b17;
																			}
																			else
																			{
																				if (rand == 18)
																				{
																					Plan = pelvorix_Core.plan_b18;
																				}
																				else
																				{
																					if (rand == 19)
																					{
																						Plan = pelvorix_Core.plan_b19;
																					}
																					else
																					{
																						if (rand == 20)
																						{
																							Plan = pelvorix_Core.plan_b20;
																						}
																						else
																						{
																							if (rand == 21)
																							{
																								Plan = pelvorix_Core.plan_b21;
																							}
																							else
																							{
																								if (rand == 22)
																								{
																									Plan = pelvorix_Core.plan_b22;
																								}
																								else
																								{
																									if (rand == 23)
																									{
																										Plan = pelvorix_Core.plan_b23;
																									}
																									else
																									{
																										if (rand == 24)
																										{
																											Plan = pelvorix_Core.plan_b24;
																										}
																										else
																										{
																											if (rand == 25)
																											{
																												Plan = pelvorix_Core.plan_b25;
																											}
																											else
																											{
																												if (rand == 26)
																												{
																													Plan = pelvorix_Core.plan_b26;
																												}
																												else
																												{
																													if (rand == 27)
																													{
																														Plan = pelvorix_Core.plan_b27;
																													}
																													else
																													{
																														if (rand == 28)
																														{
																															Plan = pelvorix_Core.plan_b28;
																														}
																														else
																														{
																															if (rand == 29)
																															{
																																Plan = pelvorix_Core.plan_b29;
																															}
																															else
																															{
																																if (rand == 30)
																																{
																																	Plan = pelvorix_Core.plan_b30;
																																}
																																else
																																{
																																	if (rand == 31)
																																	{
																																		Plan = pelvorix_Core.plan_b31;
																																	}
																																	else
																																	{
																																		if (rand == 32)
																																		{
																																			Plan = pelvorix_Core.plan_b32;
																																		}
																																		else
																																		{
																																			if (rand == 33)
																																			{
																																				Plan = pelvorix_Core.plan_b33;
																																			}
																																			else
																																			{
																																				if (rand == 34)
																																				{
																																					Plan = pelvorix_Core.plan_b34;
																																				}
																																				else
																																				{
																																					if (rand == 35)
																																					{
																																						Plan = pelvorix_Core.plan_b35;
																																					}
																																					else
																																					{
																																						if (rand == 36)
																																						{
																																							Plan = pelvorix_Core.plan_b36;
																																						}
																																						else
																																						{
																																							if (rand == 37)
																																							{
																																								Plan = pelvorix_Core.plan_b37;
																																							}
																																							else
																																							{
																																								if (rand == 38)
																																								{
																																									Plan = pelvorix_Core.plan_b38;
																																								}
																																								else
																																								{
																																									if (rand == 39)
																																									{
																																										Plan = pelvorix_Core.plan_b39;
																																									}
																																									else
																																									{
																																										if (rand == 40)
																																										{
																																											Plan = pelvorix_Core.plan_b40;
																																										}
																																										else
																																										{
																																											if (rand == 41)
																																											{
																																												Plan = pelvorix_Core.plan_b41;
																																											}
																																											else
																																											{
																																												if (rand == 42)
																																												{
																																													Plan = pelvorix_Core.plan_b42;
																																												}
																																												else
																																												{
																																													if (rand == 43)
																																													{
																																														Plan = pelvorix_Core.plan_b43;
																																													}
																																													else
																																													{
																																														if (rand == 44)
																																														{
																																															Plan = pelvorix_Core.plan_b44;
																																														}
																																														else
																																														{
																																															// Reached only when rand is 0, because every value
																																															// from 1 to 44 is matched above.
																																															Plan = pelvorix_Core.plan_b0;
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		else if (rand == 1)
		{
			// The h series is reached when rand2 is 0 or 2, so each h plan has a chance of 2/3 ×
			// 1/45 = 2/135. For example, rand2 2 with rand 1 yields plan_h1.
			Plan = pelvorix_Core.plan_h1;
		}
		else
		{
			// Follows the same pattern as the b chain: rand n picks plan_hn for n from 2 to 44.
			if (rand == 2)
			{
				Plan = pelvorix_Core.plan_h2;
			}
			else
			{
				if (rand == 3)
				{
					Plan = pelvorix_Core.plan_h3;
				}
				else
				{
					if (rand == 4)
					{
						Plan = pelvorix_Core.plan_h4;
					}
					else
					{
						if (rand == 5)
						{
							Plan = pelvorix_Core.plan_h5;
						}
						else
						{
							if (rand == 6)
							{
								Plan = pelvorix_Core.plan_h6;
							}
							else
							{
								if (rand == 7)
								{
									Plan = pelvorix_Core.plan_h7;
								}
								else
								{
									if (rand == 8)
									{
										Plan = pelvorix_Core.plan_h8;
									}
									else
									{
										if (rand == 9)
										{
											Plan = pelvorix_Core.plan_h9;
										}
										else
										{
											if (rand == 10)
											{
												// A new h plan needs both a field in pelvorix_Core
												// and a matching branch here. The bound of 45 above
												// must also rise, or the new value can never be
												// drawn.
												Plan = pelvorix_Core.plan_h10;
											}
											else
											{
												if (rand == 11)
												{
													Plan = pelvorix_Core.plan_h11;
												}
												else
												{
													if (rand == 12)
													{
														Plan = pelvorix_Core.plan_h12;
													}
													else
													{
														if (rand == 13)
														{
															Plan = pelvorix_Core.plan_h13;
														}
														else
														{
															if (rand == 14)
															{
																Plan = pelvorix_Core.plan_h14;
															}
															else
															{
																if (rand == 15)
																{
																	Plan = pelvorix_Core.plan_h15;
																}
																else
																{
																	if (rand == 16)
																	{
																		Plan = pelvorix_Core.plan_h16;
																	}
																	else
																	{
																		if (rand == 17)
																		{
																			Plan = pelvorix_Core.plan_h17;
																		}
																		else
																		{
																			if (rand == 18)
																			{
																				Plan = pelvorix_Core.plan_h18;
																			}
																			else
																			{
																				if (rand == 19)
																				{
																					Plan = pelvorix_Core.plan_h19;
																				}
																				else
																				{
																					if (rand == 20)
																					{
																						Plan = pelvorix_Core.plan_h20;
																					}
																					else
																					{
																						if (rand == 21)
																						{
																							Plan = pelvorix_Core.plan_h21;
																						}
																						else
																						{
																							if (rand == 22)
																							{
																								Plan = pelvorix_Core.plan_h22;
																							}
																							else
																							{
																								if (rand == 23)
																								{
																									Plan = pelvorix_Core.plan_h23;
																								}
																								else
																								{
																									if (rand == 24)
																									{
																										Plan = pelvorix_Core.plan_h24;
																									}
																									else
																									{
																										if (rand == 25)
																										{
																											Plan = pelvorix_Core.plan_h25;
																										}
																										else
																										{
																											if (rand == 26)
																											{
																												Plan = pelvorix_Core.plan_h26;
																											}
																											else
																											{
																												if (rand == 27)
																												{
																													Plan = pelvorix_Core.plan_h27;
																												}
																												else
																												{
																													if (rand == 28)
																													{
																														Plan = pelvorix_Core.plan_h28;
																													}
																													else
																													{
																														if (rand == 29)
																														{
																															Plan = pelvorix_Core.plan_h29;
																														}
																														else
																														{
																															if (rand == 30)
																															{
																																Plan = pelvorix_Core.plan_h30;
																															}
																															else
																															{
																																if (rand == 31)
																																{
																																	Plan = pelvorix_Core.plan_h31;
																																}
																																else
																																{
																																	if (rand == 32)
																																	{
																																		Plan = pelvorix_Core.plan_h32;
																																	}
																																	else
																																	{
																																		if (rand == 33)
																																		{
																																			Plan = pelvorix_Core.plan_h33;
																																		}
																																		else
																																		{
																																			if (rand == 34)
																																			{
																																				Plan = pelvorix_Core.plan_h34;
																																			}
																																			else
																																			{
																																				if (rand == 35)
																																				{
																																					Plan = pelvorix_Core.plan_h35;
																																				}
																																				else
																																				{
																																					if (rand == 36)
																																					{
																																						Plan = pelvorix_Core.plan_h36;
																																					}
																																					else
																																					{
																																						if (rand == 37)
																																						{
																																							Plan = pelvorix_Core.plan_h37;
																																						}
																																						else
																																						{
																																							if (rand == 38)
																																							{
																																								Plan = pelvorix_Core.plan_h38;
																																							}
																																							else
																																							{
																																								if (rand == 39)
																																								{
																																									Plan = pelvorix_Core.plan_h39;
																																								}
																																								else
																																								{
																																									if (rand == 40)
																																									{
																																										Plan = pelvorix_Core.plan_h40;
																																									}
																																									else
																																									{
																																										if (rand == 41)
																																										{
																																											Plan = pelvorix_Core.plan_h41;
																																										}
																																										else
																																										{
																																											if (rand == 42)
																																											{
																																												Plan = pelvorix_Core.plan_h42;
																																											}
																																											else
																																											{
																																												if (rand == 43)
																																												{
																																													Plan = pelvorix_Core.plan_h43;
																																												}
																																												else
																																												{
																																													if (rand == 44)
																																													{
																																														Plan = pelvorix_Core.plan_h44;
																																													}
																																													else
																																													{
																																														// Only rand 0 arrives here, giving plan_h0.
																																														Plan = pelvorix_Core.plan_h0;
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// The cast requires the attacker to be a player. Any other living attacker throws
		// ClassCastException before anything is written.
		EntityPlayer player = (EntityPlayer)attacker;
		// Writes a new one-item stack of the chosen plan, with metadata 0, into index
		// field_70461_c of field_71071_by. Whatever stack was in that slot is overwritten.
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Plan));
		// Returns true on every call that gets this far. The target entity is never read.
		return true;
	}

	public boolean func_77630_h(ItemStack itemStack)
	{
		// Answers false for every stack, whatever its metadata or instance.
		return false;
	}

	public ItemStack getContainerItem(ItemStack itemStack)
	{
		// Returns the same stack object it was given, not a copy, so a null argument yields null.
		return itemStack;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		// The main plan item lists 17 stacks with metadata 0 to 16: an undyed one plus one for
		// each ColName entry. Every other instance lists only metadata 0.
		if (this == pelvorix_Core.plan)
		{
			// The bound of 17 is the 16 colours plus undyed 0. Changing the length of colDye or
			// ColName requires changing this bound to match.
			for (int i = 0; i < 17; i++)
			{
				list.add(new ItemStack(item, 1, i));
			}
		}
		else
		{
			list.add(new ItemStack(item, 1, 0));
		}
	}

	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack stack, int renderPass)
	{
		// plan_lucky returns its fixed value for every render pass and every damage value. The
		// damage tint below applies only to other instances.
		if (this == pelvorix_Core.plan_lucky)
		{
			return 15396439;
		}
		if (isDamaged(stack))
		{
			// Damage is a 1-based index into colDye. For example, damage 5 returns colDye[4], the
			// entry paired with "Blue" in ColName.
			return colDye[(getDamage(stack) - 1)];
		}
		// Undamaged stacks fall back to this constant.
		return 16777215;
	}

	@Override
	public void func_94581_a(IIconRegister register)
	{
		// The texture is looked up in the pelvorix domain as plan_ followed by NAME, so NAME
		// "x" needs a texture named plan_x.
		this.field_77791_bV = register.func_94245_a("pelvorix:plan_" + this.NAME);
	}
}
